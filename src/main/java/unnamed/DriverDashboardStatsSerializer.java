/*
 * Serializes dashboard stats. A static descriptor lists six elements in a fixed index order, the
 * last two optional, and serialize, deserialize and typeParametersSerializers all depend on
 * indices 0 to 5 matching it. serialize always writes the four numbers and writes the two nullable
 * strings only when needed. deserialize accepts elements in any order, records each one in a
 * presence mask and passes that mask to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DriverDashboardStatsSerializer implements GeneratedSerializer {
   public static final DriverDashboardStatsSerializer INSTANCE = new DriverDashboardStatsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 6 must equal the number of addElement calls below. The boolean on each call
      // marks whether that element is optional.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("ir.calvator.mobile.data.remote.dto.DriverDashboardStatsDto", INSTANCE, 6);
      pluginDescriptor.addElement("reservedLoads", false);
      pluginDescriptor.addElement("inTransitLoads", false);
      pluginDescriptor.addElement("completedTrips", false);
      pluginDescriptor.addElement("qualityScore", false);
      pluginDescriptor.addElement("boardSuspendedUntil", true);
      pluginDescriptor.addElement("boardSuspensionMessage", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DriverDashboardStatsDto stats = (DriverDashboardStatsDto) value;
      SerialDescriptor serialDesc = DriverDashboardStatsSerializer.descriptor;
      Encoder output = encoder.beginStructure(serialDesc);
      int reservedLoads = stats.reservedLoads;
      String suspensionMessage = stats.boardSuspensionMessage;
      String suspendedUntil = stats.boardSuspendedUntil;
      // Element indices here must follow the descriptor order, from 0 for reservedLoads to 5 for
      // boardSuspensionMessage.
      output.encodeIntElement(0, reservedLoads, serialDesc);
      output.encodeIntElement(1, stats.inTransitLoads, serialDesc);
      output.encodeIntElement(2, stats.completedTrips, serialDesc);
      output.encodeDoubleElement(serialDesc, 3, stats.qualityScore);
      // Optional fields are written only when set or when defaults are requested.
      if (output.shouldEncodeElementDefault(serialDesc) || suspendedUntil != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, suspendedUntil);
      }
      if (output.shouldEncodeElementDefault(serialDesc) || suspensionMessage != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, suspensionMessage);
      }
      output.endStructure(serialDesc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array positions follow element indices 0 to 5. Positions 4 and 5 hold the serializers
      // obtained from BuiltinSerializersKt.a.
      KSerializer suspendedUntilSerializer = BuiltinSerializersKt.a(stringSerializer);
      KSerializer suspensionMessageSerializer = BuiltinSerializersKt.a(stringSerializer);
      KSerializer[] serializers = new KSerializer[6];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = DoubleSerializer.INSTANCE;
      serializers[4] = suspendedUntilSerializer;
      serializers[5] = suspensionMessageSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = DriverDashboardStatsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // seen gets bit i when index i is decoded; for example, reading only indices 0 to 3 gives
      // 0xf. The mask goes to the DTO constructor along with the values.
      int seen = 0;
      int reservedLoads = 0;
      int inTransitLoads = 0;
      int completedTrips = 0;
      double qualityScore = 0.0;
      String boardSuspendedUntil = null;
      String boardSuspensionMessage = null;
      // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
      // repeated index replaces the earlier value.
      boolean reading = true;
      while (reading) {
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               reservedLoads = input.decodeIntElement(serialDesc, 0);
               seen |= 1;
               continue;
            case 1:
               inTransitLoads = input.decodeIntElement(serialDesc, 1);
               seen |= 2;
               continue;
            case 2:
               completedTrips = input.decodeIntElement(serialDesc, 2);
               seen |= 4;
               continue;
            case 3:
               qualityScore = input.decodeDoubleElement(serialDesc, 3);
               seen |= 8;
               continue;
            case 4:
               // The value read so far is passed back in as the previous value for this element.
               boardSuspendedUntil = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, boardSuspendedUntil);
               seen |= 0x10;
               continue;
            case 5:
               boardSuspensionMessage = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, boardSuspensionMessage);
               seen |= 0x20;
               continue;
            // An index outside 0 to 5 goes to UnknownFieldErrors.raise, and decoding stops without
            // calling endStructure.
            default:
               UnknownFieldErrors.raise(index);
               return null;
         }
      }
      // endStructure is reached only after the -1 marker, and the DTO is built after it.
      input.endStructure(serialDesc);
      return new DriverDashboardStatsDto(seen, reservedLoads, inTransitLoads, completedTrips, qualityScore, boardSuspendedUntil, boardSuspensionMessage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
