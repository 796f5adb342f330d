/*
 * Describes a GraphQL query with no variables that fetches the current user's id and, if there is
 * one, their ongoing journey with its insurance. An Apollo client sends either the text from
 * document() or the identifier from id(). It then parses the JSON reply through adapter() into the
 * nested Data, Me, OngoingJourney2, OnOngoingJourney and Insurance classes. rootField() gives the
 * selection tree under the "data" field that the reply follows.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.PrivateActiveReservationEditInsuranceQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.graphql.api.selections.PrivateActiveReservationEditInsuranceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class PrivateActiveReservationEditInsuranceQuery(
) : Query<PrivateActiveReservationEditInsuranceQuery.Data> {
    // Without variables, any two instances of this operation are equal.
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val me: Me
    ) : Query.Data

    data class Me(
        val id: UUID,
        val ongoingJourney2: OngoingJourney2?
    )

    /**
     * __typename lets the response adapter decide whether the inline fragment on OngoingJourney
     * applies. When the returned type is something else, onOngoingJourney is null, and
     * ongoingJourney2 on Me can itself be null.
     */
    data class OngoingJourney2(
        val __typename: String,
        val onOngoingJourney: OnOngoingJourney?
    )

    data class OnOngoingJourney(
        val id: UUID,
        val insurance: Insurance
    )

    /**
     * The insurance fields are read through InsuranceFragment rather than listed here, so this
     * class holds the type name plus that fragment's data.
     */
    data class Insurance(
        val __typename: String,
        val insuranceFragment: InsuranceFragment
    )

    companion object {
        const val OPERATION_ID: String = "2347f7f10166b75b83363e708340896b4f5356073d1f0c41224b4e63a57f2a8c"
        /**
         * GraphQL requires the document to define every fragment it spreads. That is why
         * NewPriceFragment, PriceWithDiscountFragment, InsuranceOptionFragment and
         * InsuranceFragment all follow the operation text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PrivateActiveReservationEditInsuranceQuery { me { id ongoingJourney2 { __typename ... on OngoingJourney { id insurance { __typename ...InsuranceFragment } } } } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }"
        const val OPERATION_NAME: String = "PrivateActiveReservationEditInsuranceQuery"
    }

    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    /**
     * The operation declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = PrivateActiveReservationEditInsuranceQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema's Query, matching the top-level object the
     * __root selections describe.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = co.m.app.graphql.api.type.Query.type)
            .selections(selections = PrivateActiveReservationEditInsuranceQuerySelections.__root)
            .build()
}
