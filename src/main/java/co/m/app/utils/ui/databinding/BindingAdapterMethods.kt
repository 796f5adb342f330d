package co.m.app.utils.ui.databinding

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Allows attaching listeners in the layout XML where normally the XML does not provide
 * the names of the listener method.
 *
 * Repeat this annotation for all methods you know the listener method you wish you use.
 *
 * @see [androidx.databinding.BindingMethod]
 */
@BindingMethods(
    BindingMethod(
        type = RecyclerView::class,
        attribute = "decoration",
        method = "addItemDecoration",
    ),
    BindingMethod(
        type = ViewPager2::class,
        attribute = "onPageChangeCallback",
        method = "registerOnPageChangeCallback",
    ),
    BindingMethod(
        type = Toolbar::class,
        attribute = "menu",
        method = "inflateMenu",
    ),
    BindingMethod(
        type = Toolbar::class,
        attribute = "menuListener",
        method = "setOnMenuItemClickListener",
    ),
    BindingMethod(
        type = BottomNavigationView::class,
        attribute = "onNavigationItemSelected",
        method = "setOnNavigationItemSelectedListener",
    ),
)
/**
 * Empty class that only carries the annotation. Data binding maps each XML attribute to the named
 * setter, so for example app:decoration calls addItemDecoration.
 */
class BindingAdapterMethods
