/*
 * Defines a GraphQL mutation that sends an optional UnlockCentralLockInput to unlockCentralLock
 * and reads back only its nullable dummy flag. Because the class is a data class, two mutations
 * with the same input compare equal. serializeVariables hands the input to the variables adapter,
 * and adapter() parses the reply into Data.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UnlockCarCentralLockMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.UnlockCarCentralLockMutation_VariablesAdapter
import co.m.app.graphql.api.selections.UnlockCarCentralLockMutationSelections
import co.m.app.graphql.api.type.UnlockCentralLockInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The input defaults to Optional.Absent rather than Present(null), which keeps an omitted variable
 * distinct from an explicit null.
 */
data class UnlockCarCentralLockMutation(val input: Optional<UnlockCentralLockInput> = Optional.Absent) : Mutation<UnlockCarCentralLockMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "26ae6842b0724c9b8ff475bc5456d0ef2456f13e5d191697d60a68073b692bf1"

        val OPERATION_DOCUMENT: String
            get() = "mutation UnlockCarCentralLockMutation(${'$'}input: UnlockCentralLockInput) { unlockCentralLock(input: ${'$'}input) { dummy } }"
        const val OPERATION_NAME: String = "UnlockCarCentralLockMutation"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The variable is written through the separate variables adapter, which reads the input field
     * of this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UnlockCarCentralLockMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = UnlockCarCentralLockMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", type = co.m.app.graphql.api.type.Mutation.type).selections(UnlockCarCentralLockMutationSelections.__root).build()

    /**
     * unlockCentralLock is non-nullable here, and Data is built from that field alone.
     */
    data class Data(val unlockCentralLock: UnlockCentralLock) : Mutation.Data

    /**
     * dummy is the only selected field, so the reply carries nothing beyond this nullable Boolean.
     */
    data class UnlockCentralLock(val dummy: kotlin.Boolean?)
}
