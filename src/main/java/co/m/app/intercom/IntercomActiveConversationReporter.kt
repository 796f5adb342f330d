package co.m.app.intercom

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reports how many Intercom conversations have unread messages, for the chat badge.
 */
class IntercomActiveConversationReporter @Inject constructor(
    intercomWrapper: IntercomWrapper
) {
    val unreadConversationCount: Observable<Int> = intercomWrapper.observeUnreadConversationCount()
}
