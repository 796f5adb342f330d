/*
 * Declares the CarTicket union, whose possible members are the InversCloudBoxxTicket and
 * FakeBoxTicket object types.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class CarTicket {
    companion object {
        val type: UnionType = UnionType("CarTicket", 
            InversCloudBoxxTicket.type, 
            FakeBoxTicket.type)
    }
}
