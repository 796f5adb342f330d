/*
 * Two-valued thumb position with helpers to test it and to flip it, where revert maps Start to End
 * and End to Start.
 */
package co.m.app.uicomponents.switchslider.controller

internal sealed interface ThumbPosition{

    object Start: ThumbPosition

    object End: ThumbPosition
}

internal fun ThumbPosition.isStart(): Boolean = (this == ThumbPosition.Start)
internal fun ThumbPosition.isEnd(): Boolean = (this == ThumbPosition.End)

internal fun ThumbPosition.revert(): ThumbPosition = when (this){
    ThumbPosition.Start -> ThumbPosition.End
    ThumbPosition.End -> ThumbPosition.Start
}
