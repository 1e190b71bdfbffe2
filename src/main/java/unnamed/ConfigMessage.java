/*
 * A protobuf-lite style message with two int fields, a nested so6 field and a list that starts as
 * the shared empty ProtobufArrayList.Y. The static block passes the class and its default instance
 * to cn6.h. m dispatches on a 1-based method code to return the memoized-initialized byte, a br6
 * built from the default instance, a new instance, a MessageBuilder or the default instance; any
 * other code stores a flag. getStatus turns the raw zze value into a 1-based status.
 */
package unnamed;

public final class ConfigMessage extends cn6 implements MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int zzd;
    private int zze;
    private so6 zzg;
    /**
     * Starts at 2; m's case 0 returns it as is, and the default branch overwrites it with 0 or 1.
     */
    private byte memoizedInitialized = 2;
    private ProtobufList zzf = ProtobufArrayList.Y;

    static {
        cn6.h(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(final int i, final cn6 argument) {
        // Codes are shifted down by one, so i=1 reaches case 0, i=6 reaches case 5, and i=2 falls
        // to default.
        final int i2 = i - 1;
        switch (i2) {
            default: {
                // Becomes 1 when an argument is given and 0 when it is null.
                memoizedInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(9, ConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                final Object[] array = {"", "", p86.e, "", ""};
                final ConfigMessage de = ConfigMessage.DEFAULT_INSTANCE;
                return new br6(de, "", array);
            }
            case 0: {
                return memoizedInitialized;
            }
        }
    }

    public final ProtobufList getItemsList() {
        return this.zzf;
    }

    /**
     * Known raw values shift up by one: zze 0 gives 1, 1 gives 2 and 2 gives 3, so 1 is returned
     * for both 0 and any unknown value.
     */
    public final int getStatus() {
        // Unknown status values fall back to 1
        switch (this.zze) {
            default: {
                return 1;
            }
            case 2: {
                return 3;
            }
            case 1: {
                return 2;
            }
            case 0: {
                return 1;
            }
        }
    }
}
