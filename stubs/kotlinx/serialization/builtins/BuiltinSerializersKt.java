/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt, whose nullable getter the tree calls as a and getNullable. */
package kotlinx.serialization.builtins;

import unnamed.KSerializer;
import unnamed.NullableSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static NullableSerializer a(KSerializer serializer) {
        return getNullable(serializer);
    }

    public static NullableSerializer getNullable(KSerializer serializer) {
        return serializer instanceof NullableSerializer ? (NullableSerializer) serializer : new NullableSerializer(serializer);
    }
}
