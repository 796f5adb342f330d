package co.m.common.utils.resolvers

import android.content.Context
import co.m.app.utils.markdown.MarkdownBundle

/**
 * An object that is used to resolve a markdown bundle for a given context.
 */
class MarkdownResolver(private val block: (Context) -> MarkdownBundle) : ValueResolver<MarkdownBundle> {

    /**
     * Each call runs the block with the given context; results are not cached.
     */
    override fun resolve(context: Context): MarkdownBundle {
        return block(context)
    }
}
