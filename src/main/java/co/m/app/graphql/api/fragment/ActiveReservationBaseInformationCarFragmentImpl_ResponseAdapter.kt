/*
 * Converts the car part of an active reservation between JSON and the
 * ActiveReservationBaseInformationCarFragment model, using one adapter object per nested
 * selection. The root adapter reads fields by index into nullable locals and hands each nested
 * object to a sibling adapter. It then builds the model, and any required field that never arrived
 * fails through !! as a NullPointerException. Some selections wrap another fragment; they read
 * __typename, rewind the reader and pass the same object to that fragment's adapter. The
 * polymorphic selections (doors, windows, propellant) instead test __typename against each
 * possible type and fill at most the matching branch, and the rewinding adapters are reached here
 * through obj(true), the buffered form that allows rewind. toJson mirrors fromJson field by field,
 * writing into an object that the caller's obj() wrapper opens and closes.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.adapter.CarPropulsionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Inside this object, simple names such as Image, Lock or Battery refer to the sibling adapter
 * objects, not to the model classes. The model classes are always written with the full package
 * path.
 */
object ActiveReservationBaseInformationCarFragmentImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment. It reads the nine names in RESPONSE_NAMES and delegates the
   * five object-valued ones to the adapters below.
   */
  object ActiveReservationBaseInformationCarFragment : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches match on. Reordering or inserting a name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "licensePlateNumber", "carName", "image", "carPropulsionType", "carCapabilities", "ticket", "position", "carState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment {
      // All nine locals start as null, so a field that never appears in the JSON is still null at
      // construction time and can be detected there.
      var _id: java.util.UUID? = null
      var _licensePlateNumber: String? = null
      var _carName: String? = null
      var _image: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Image? = null
      var _carPropulsionType: CarPropulsionType? = null
      var _carCapabilities: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.CarCapabilities? = null
      var _ticket: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Ticket? = null
      var _position: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Position? = null
      var _carState: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.CarState? = null

      // Reads fields until selectName gives a result outside 0..8, which the else branch treats as
      // the end of the loop. The order of fields in the JSON does not matter, and a repeated name
      // overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar is decoded by the adapter registered in customScalarAdapters for the
          // UUID type. The registry decides the conversion, not this file.
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _licensePlateNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _carName = StringAdapter.fromJson(reader, customScalarAdapters)
          // image, ticket and position are read with obj(true) because their adapters rewind the
          // reader to replay the object for a nested fragment. The buffered form is what makes
          // that rewind possible.
          3 -> _image = Image.obj(true).fromJson(reader, customScalarAdapters)
          // carPropulsionType is the only nullable field at this level. Both a JSON null and an
          // absent key leave it null instead of failing at construction.
          4 -> _carPropulsionType = CarPropulsionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _carCapabilities = CarCapabilities.obj().fromJson(reader, customScalarAdapters)
          6 -> _ticket = Ticket.obj(true).fromJson(reader, customScalarAdapters)
          7 -> _position = Position.obj(true).fromJson(reader, customScalarAdapters)
          8 -> _carState = CarState.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every other field goes through !!. For example, JSON that lacks carName throws a
      // NullPointerException here even if the remaining eight fields are present.
      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment(
        id = _id!!,
        licensePlateNumber = _licensePlateNumber!!,
        carName = _carName!!,
        image = _image!!,
        carPropulsionType = _carPropulsionType,
        carCapabilities = _carCapabilities!!,
        ticket = _ticket!!,
        position = _position!!,
        carState = _carState!!
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order with the same adapters that fromJson uses, so
     * the output has the shape fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment,
    ) {
      writer.name("id")
      // Uses the same registry lookup as reading, so the UUID is written in whatever form the
      // registered scalar adapter produces.
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("licensePlateNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.licensePlateNumber)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("carPropulsionType")
      // A null carPropulsionType is written as an explicit JSON null through nullable(), not
      // omitted.
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.carPropulsionType)
      writer.name("carCapabilities")
      CarCapabilities.obj().toJson(writer, customScalarAdapters, value.carCapabilities)
      writer.name("ticket")
      Ticket.obj(true).toJson(writer, customScalarAdapters, value.ticket)
      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters, value.position)
      writer.name("carState")
      CarState.obj().toJson(writer, customScalarAdapters, value.carState)
    }
  }

  /**
   * The model holds __typename plus an ImageFragment parsed from the same JSON object, so one set
   * of braces feeds both.
   */
  object Image : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Image {
      var ___typename: String? = null

      // This scan keeps only __typename. The remaining fields of the object are consumed by the
      // fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when no __typename was read, which is why the later !!
      // on it cannot fail.
      check(___typename != null) {
        "__typename was not found"
      }

      // rewind returns to the start of the current object so ImageFragment reads it from the
      // beginning, whatever the scan for __typename already passed. This needs the buffered reader
      // supplied by obj(true).
      reader.rewind()
      val _imageFragment = co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Image(
        __typename = ___typename!!,
        imageFragment = _imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written for the fragment. Its fields go straight into the same object after
      // __typename, matching how fromJson read both from one object.
      co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * A flat object of two required booleans, read with unbuffered obj() because nothing here
   * rewinds.
   */
  object CarCapabilities : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.CarCapabilities> {
    val RESPONSE_NAMES: List<String> = listOf("cellularLockUnlock", "findMyCar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.CarCapabilities {
      var _cellularLockUnlock: Boolean? = null
      var _findMyCar: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cellularLockUnlock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _findMyCar = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both capability flags must be present. A response lacking findMyCar, for example, throws a
      // NullPointerException here.
      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.CarCapabilities(
        cellularLockUnlock = _cellularLockUnlock!!,
        findMyCar = _findMyCar!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.CarCapabilities,
    ) {
      writer.name("cellularLockUnlock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cellularLockUnlock)
      writer.name("findMyCar")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.findMyCar)
    }
  }

  /**
   * Same typename-then-rewind pattern as Image, delegating to CarTicketFragment.
   */
  object Ticket : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Ticket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Ticket {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      // The __typename scan has already moved the reader through the object, so without this
      // rewind CarTicketFragment would start part-way through the object rather than at its first
      // field.
      reader.rewind()
      val _carTicketFragment = co.m.app.graphql.api.fragment.CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Ticket(
        __typename = ___typename!!,
        carTicketFragment = _carTicketFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Ticket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the ticket fragment's fields to the object already holding __typename.
      co.m.app.graphql.api.fragment.CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.toJson(writer, customScalarAdapters, value.carTicketFragment)
    }
  }

  /**
   * Same pattern again, with PositionWithTimeFragment supplying the position data from the rewound
   * object.
   */
  object Position : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Position> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Position {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      // Rewinds for the same reason as Ticket; the caller's obj(true) provides the buffered reader
      // this depends on.
      reader.rewind()
      val _positionWithTimeFragment = co.m.app.graphql.api.fragment.PositionWithTimeFragmentImpl_ResponseAdapter.PositionWithTimeFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Position(
        __typename = ___typename!!,
        positionWithTimeFragment = _positionWithTimeFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Position,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the position fragment's fields into the same object after __typename.
      co.m.app.graphql.api.fragment.PositionWithTimeFragmentImpl_ResponseAdapter.PositionWithTimeFragment.toJson(writer, customScalarAdapters, value.positionWithTimeFragment)
    }
  }

  /**
   * Reads the seven car-state parts. lock and propellant are required, while immobilizer, engine,
   * doors, windows and climatization may be null.
   */
  object CarState : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.CarState> {
    val RESPONSE_NAMES: List<String> = listOf("lock", "immobilizer", "engine", "doors", "windows", "propellant", "climatization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.CarState {
      var _lock: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Lock? = null
      var _immobilizer: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Immobilizer? = null
      var _engine: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Engine? = null
      var _doors: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Doors? = null
      var _windows: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Windows? = null
      var _propellant: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Propellant? = null
      var _climatization: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Climatization? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // lock, immobilizer and engine are flat objects read unbuffered. doors, windows,
          // propellant and climatization use obj(true) because their adapters rewind.
          0 -> _lock = Lock.obj().fromJson(reader, customScalarAdapters)
          // nullable() wraps the object adapter so that a JSON null gives null rather than being
          // parsed as an object.
          1 -> _immobilizer = Immobilizer.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _doors = Doors.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _windows = Windows.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _propellant = Propellant.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _climatization = Climatization.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"lock":{"locked":true},"propellant":{"__typename":"X"}} with the other keys
      // absent builds a CarState whose five optional parts are null. Dropping lock instead throws
      // a NullPointerException.
      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.CarState(
        lock = _lock!!,
        immobilizer = _immobilizer,
        engine = _engine,
        doors = _doors,
        windows = _windows,
        propellant = _propellant!!,
        climatization = _climatization
      )
    }

    /**
     * Writes all seven keys, emitting JSON null for each missing optional part. A CarState built
     * from a response that omitted keys therefore gains explicit nulls when written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.CarState,
    ) {
      writer.name("lock")
      Lock.obj().toJson(writer, customScalarAdapters, value.lock)
      writer.name("immobilizer")
      Immobilizer.obj().nullable().toJson(writer, customScalarAdapters, value.immobilizer)
      writer.name("engine")
      Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
      writer.name("doors")
      Doors.obj(true).nullable().toJson(writer, customScalarAdapters, value.doors)
      writer.name("windows")
      Windows.obj(true).nullable().toJson(writer, customScalarAdapters, value.windows)
      writer.name("propellant")
      Propellant.obj(true).toJson(writer, customScalarAdapters, value.propellant)
      writer.name("climatization")
      Climatization.obj(true).nullable().toJson(writer, customScalarAdapters, value.climatization)
    }
  }

  /**
   * A single required boolean. If locked is missing from the object, construction throws a
   * NullPointerException.
   */
  object Lock : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Lock> {
    val RESPONSE_NAMES: List<String> = listOf("locked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Lock {
      var _locked: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Lock(
        locked = _locked!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Lock,
    ) {
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
    }
  }

  /**
   * Same shape as Lock but a distinct model type. The two adapters cannot be swapped even though
   * their JSON looks identical.
   */
  object Immobilizer : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Immobilizer> {
    val RESPONSE_NAMES: List<String> = listOf("locked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Immobilizer {
      var _locked: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Immobilizer(
        locked = _locked!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Immobilizer,
    ) {
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
    }
  }

  /**
   * A single required running flag. Its absence throws at construction, while the whole engine
   * object may be null one level up in CarState.
   */
  object Engine : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Engine> {
    val RESPONSE_NAMES: List<String> = listOf("running")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Engine {
      var _running: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _running = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Engine(
        running = _running!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Engine,
    ) {
      writer.name("running")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.running)
    }
  }

  /**
   * Polymorphic selection: __typename decides which variant, if any, is read from the object.
   */
  object Doors : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Doors> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Doors {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      // possibleTypes("AnyCarDoorOpenState") matches only that typename. The reader is rewound
      // first so the variant adapter reads the object from its start.
      var _onAnyCarDoorOpenState: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnAnyCarDoorOpenState? = null
      if (possibleTypes("AnyCarDoorOpenState").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAnyCarDoorOpenState = OnAnyCarDoorOpenState.fromJson(reader, customScalarAdapters)
      }

      var _onDetailedCarDoorOpenState: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnDetailedCarDoorOpenState? = null
      // This check runs independently of the first one. With __typename "DetailedCarDoorOpenState"
      // only this branch runs and the six door flags are read; a typename matching neither leaves
      // both variants null.
      if (possibleTypes("DetailedCarDoorOpenState").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDetailedCarDoorOpenState = OnDetailedCarDoorOpenState.fromJson(reader, customScalarAdapters)
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Doors(
        __typename = ___typename!!,
        onAnyCarDoorOpenState = _onAnyCarDoorOpenState,
        onDetailedCarDoorOpenState = _onDetailedCarDoorOpenState
      )
    }

    /**
     * Writes __typename, then the fields of whichever variant is set, all into the one object.
     * With both variants null, only __typename is written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Doors,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onAnyCarDoorOpenState != null) {
        OnAnyCarDoorOpenState.toJson(writer, customScalarAdapters, value.onAnyCarDoorOpenState)
      }

      if (value.onDetailedCarDoorOpenState != null) {
        OnDetailedCarDoorOpenState.toJson(writer, customScalarAdapters, value.onDetailedCarDoorOpenState)
      }
    }
  }

  /**
   * Variant carrying one aggregate anyDoor flag, read from the rewound Doors object.
   */
  object OnAnyCarDoorOpenState : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnAnyCarDoorOpenState> {
    val RESPONSE_NAMES: List<String> = listOf("anyDoor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnAnyCarDoorOpenState {
      var _anyDoor: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _anyDoor = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnAnyCarDoorOpenState(
        anyDoor = _anyDoor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnAnyCarDoorOpenState,
    ) {
      writer.name("anyDoor")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.anyDoor)
    }
  }

  /**
   * Variant with six required flags. A response of this type that lacks any one of them, such as
   * tailgate, throws a NullPointerException at construction.
   */
  object OnDetailedCarDoorOpenState : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnDetailedCarDoorOpenState> {
    val RESPONSE_NAMES: List<String> = listOf("frontLeft", "frontRight", "rearLeft", "rearRight", "hood", "tailgate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnDetailedCarDoorOpenState {
      var _frontLeft: Boolean? = null
      var _frontRight: Boolean? = null
      var _rearLeft: Boolean? = null
      var _rearRight: Boolean? = null
      var _hood: Boolean? = null
      var _tailgate: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _frontLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _frontRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rearLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rearRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hood = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _tailgate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnDetailedCarDoorOpenState(
        frontLeft = _frontLeft!!,
        frontRight = _frontRight!!,
        rearLeft = _rearLeft!!,
        rearRight = _rearRight!!,
        hood = _hood!!,
        tailgate = _tailgate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnDetailedCarDoorOpenState,
    ) {
      writer.name("frontLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontLeft)
      writer.name("frontRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontRight)
      writer.name("rearLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearLeft)
      writer.name("rearRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearRight)
      writer.name("hood")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hood)
      writer.name("tailgate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.tailgate)
    }
  }

  /**
   * Same typename dispatch as Doors, choosing between AnyCarWindowOpenState and
   * DetailedCarWindowOpenState.
   */
  object Windows : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Windows> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Windows {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      var _onAnyCarWindowOpenState: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnAnyCarWindowOpenState? = null
      // Rewinding before each matching branch means the variant adapter always starts from the
      // first field of the object, regardless of how far the __typename scan went.
      if (possibleTypes("AnyCarWindowOpenState").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAnyCarWindowOpenState = OnAnyCarWindowOpenState.fromJson(reader, customScalarAdapters)
      }

      var _onDetailedCarWindowOpenState: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnDetailedCarWindowOpenState? = null
      // Example: __typename "AnyCarWindowOpenState" fills only onAnyCarWindowOpenState, so this
      // branch is skipped and its result stays null.
      if (possibleTypes("DetailedCarWindowOpenState").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDetailedCarWindowOpenState = OnDetailedCarWindowOpenState.fromJson(reader, customScalarAdapters)
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Windows(
        __typename = ___typename!!,
        onAnyCarWindowOpenState = _onAnyCarWindowOpenState,
        onDetailedCarWindowOpenState = _onDetailedCarWindowOpenState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Windows,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only a non-null variant contributes fields. Its names follow __typename inside the same
      // object.
      if (value.onAnyCarWindowOpenState != null) {
        OnAnyCarWindowOpenState.toJson(writer, customScalarAdapters, value.onAnyCarWindowOpenState)
      }

      if (value.onDetailedCarWindowOpenState != null) {
        OnDetailedCarWindowOpenState.toJson(writer, customScalarAdapters, value.onDetailedCarWindowOpenState)
      }
    }
  }

  /**
   * Variant with a single required anyWindow flag.
   */
  object OnAnyCarWindowOpenState : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnAnyCarWindowOpenState> {
    val RESPONSE_NAMES: List<String> = listOf("anyWindow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnAnyCarWindowOpenState {
      var _anyWindow: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _anyWindow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnAnyCarWindowOpenState(
        anyWindow = _anyWindow!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnAnyCarWindowOpenState,
    ) {
      writer.name("anyWindow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.anyWindow)
    }
  }

  /**
   * Four required window flags; unlike the detailed door variant, there is no hood or tailgate
   * entry.
   */
  object OnDetailedCarWindowOpenState : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnDetailedCarWindowOpenState> {
    val RESPONSE_NAMES: List<String> = listOf("frontLeft", "frontRight", "rearLeft", "rearRight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnDetailedCarWindowOpenState {
      var _frontLeft: Boolean? = null
      var _frontRight: Boolean? = null
      var _rearLeft: Boolean? = null
      var _rearRight: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _frontLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _frontRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rearLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rearRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnDetailedCarWindowOpenState(
        frontLeft = _frontLeft!!,
        frontRight = _frontRight!!,
        rearLeft = _rearLeft!!,
        rearRight = _rearRight!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnDetailedCarWindowOpenState,
    ) {
      writer.name("frontLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontLeft)
      writer.name("frontRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontRight)
      writer.name("rearLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearLeft)
      writer.name("rearRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearRight)
    }
  }

  /**
   * Dispatches on __typename between the plug-in hybrid and battery-electric states. Any other
   * typename yields a Propellant that holds only __typename.
   */
  object Propellant : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Propellant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Propellant {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      // Matches only the exact typename CarPluginHybridPropellantState. The rewind before reading
      // lets the variant find battery wherever it sits in the object.
      var _onCarPluginHybridPropellantState: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnCarPluginHybridPropellantState? = null
      if (possibleTypes("CarPluginHybridPropellantState").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCarPluginHybridPropellantState = OnCarPluginHybridPropellantState.fromJson(reader, customScalarAdapters)
      }

      var _onCarBatteryElectricVehiclePropellantState: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnCarBatteryElectricVehiclePropellantState? = null
      // Tested independently. For a battery-electric typename, only this branch fills and the
      // hybrid branch above stays null.
      if (possibleTypes("CarBatteryElectricVehiclePropellantState").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCarBatteryElectricVehiclePropellantState = OnCarBatteryElectricVehiclePropellantState.fromJson(reader, customScalarAdapters)
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Propellant(
        __typename = ___typename!!,
        onCarPluginHybridPropellantState = _onCarPluginHybridPropellantState,
        onCarBatteryElectricVehiclePropellantState = _onCarBatteryElectricVehiclePropellantState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Propellant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the hybrid state's battery entry when that variant is set; otherwise nothing beyond
      // __typename comes from this branch.
      if (value.onCarPluginHybridPropellantState != null) {
        OnCarPluginHybridPropellantState.toJson(writer, customScalarAdapters, value.onCarPluginHybridPropellantState)
      }

      if (value.onCarBatteryElectricVehiclePropellantState != null) {
        OnCarBatteryElectricVehiclePropellantState.toJson(writer, customScalarAdapters, value.onCarBatteryElectricVehiclePropellantState)
      }
    }
  }

  /**
   * Wraps a required battery object, read with the unbuffered Battery adapter since Battery does
   * not rewind.
   */
  object OnCarPluginHybridPropellantState : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnCarPluginHybridPropellantState> {
    val RESPONSE_NAMES: List<String> = listOf("battery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnCarPluginHybridPropellantState {
      var _battery: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Battery? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _battery = Battery.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A hybrid state without a battery key fails here with a NullPointerException.
      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnCarPluginHybridPropellantState(
        battery = _battery!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnCarPluginHybridPropellantState,
    ) {
      writer.name("battery")
      Battery.obj().toJson(writer, customScalarAdapters, value.battery)
    }
  }

  /**
   * Two required flags, hasChargerConnected and isCharging. A battery object missing either one
   * throws at construction.
   */
  object Battery : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Battery> {
    val RESPONSE_NAMES: List<String> = listOf("hasChargerConnected", "isCharging")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Battery {
      var _hasChargerConnected: Boolean? = null
      var _isCharging: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasChargerConnected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isCharging = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Battery(
        hasChargerConnected = _hasChargerConnected!!,
        isCharging = _isCharging!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Battery,
    ) {
      writer.name("hasChargerConnected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasChargerConnected)
      writer.name("isCharging")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCharging)
    }
  }

  /**
   * Same JSON shape as the hybrid variant but produces Battery1, so each propellant variant keeps
   * its own battery model type.
   */
  object OnCarBatteryElectricVehiclePropellantState : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnCarBatteryElectricVehiclePropellantState> {
    val RESPONSE_NAMES: List<String> = listOf("battery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnCarBatteryElectricVehiclePropellantState {
      var _battery: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Battery1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _battery = Battery1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnCarBatteryElectricVehiclePropellantState(
        battery = _battery!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.OnCarBatteryElectricVehiclePropellantState,
    ) {
      writer.name("battery")
      Battery1.obj().toJson(writer, customScalarAdapters, value.battery)
    }
  }

  /**
   * Field-for-field twin of Battery with its own model type. A change to one of these adapters is
   * not applied to the other.
   */
  object Battery1 : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Battery1> {
    val RESPONSE_NAMES: List<String> = listOf("hasChargerConnected", "isCharging")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Battery1 {
      var _hasChargerConnected: Boolean? = null
      var _isCharging: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasChargerConnected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isCharging = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Battery1(
        hasChargerConnected = _hasChargerConnected!!,
        isCharging = _isCharging!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Battery1,
    ) {
      writer.name("hasChargerConnected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasChargerConnected)
      writer.name("isCharging")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCharging)
    }
  }

  /**
   * Typename-then-rewind into ClimatizationFragment, as in Image. It is reached through
   * obj(true).nullable(), so a JSON null yields null before this adapter runs.
   */
  object Climatization : Adapter<co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Climatization> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Climatization {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      // Rewinds so ClimatizationFragment reads the buffered object from its start after the
      // __typename scan.
      reader.rewind()
      val _climatizationFragment = co.m.app.graphql.api.fragment.ClimatizationFragmentImpl_ResponseAdapter.ClimatizationFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Climatization(
        __typename = ___typename!!,
        climatizationFragment = _climatizationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment.Climatization,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the climatization fragment's fields into the same object after __typename,
      // mirroring how fromJson read both from one object.
      co.m.app.graphql.api.fragment.ClimatizationFragmentImpl_ResponseAdapter.ClimatizationFragment.toJson(writer, customScalarAdapters, value.climatizationFragment)
    }
  }
}
