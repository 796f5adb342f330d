/*
 * Registers the app module's binding mapper in this merged root mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.m.app.DataBinderMapperImpl());
  }
}
