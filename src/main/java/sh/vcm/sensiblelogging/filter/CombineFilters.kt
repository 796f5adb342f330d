/*
 * Joins two filters into one with a short-circuit OR or AND, and the extension functions and/or on
 * Filter expose this directly.
 */
package sh.vcm.sensiblelogging.filter

import sh.vcm.sensiblelogging.Line

class CombineFilters(
    private val first: Filter,
    private val second: Filter,
) {

    fun toEitherOr(): Filter {
        return object : Filter {
            /**
             * The second filter is consulted only when the first rejects the line.
             */
            override fun matches(line: Line): Boolean =
                first.matches(line) || second.matches(line)
        }
    }

    fun toRequireBoth(): Filter {
        return object : Filter {
            /**
             * The second filter runs only when the first accepts the line.
             */
            override fun matches(line: Line): Boolean =
                first.matches(line) && second.matches(line)
        }
    }

}

fun Filter.and(filter: Filter): Filter {
    return CombineFilters(this, filter)
        .toRequireBoth()
}

fun Filter.or(filter: Filter): Filter {
    return CombineFilters(this, filter)
        .toEitherOr()
}
