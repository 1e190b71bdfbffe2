/*
 * Runs one of 29 small conversions from a single invoke entry point, choosing the branch by the id
 * fixed at construction, so one class serves as many separate function objects. The branches cover
 * integer division, trimming text, reading a field, registering JSON element descriptors,
 * formatting a map entry, resetting or copying ScreenState and FormState, setting JsonSettings
 * flags, turning a MessageRecord into a Message, and reading provinces or vehicle types through a
 * SQL connection. Each branch casts obj to the type it expects, so the caller must pass an
 * argument that matches the id or get a ClassCastException. Branches that only act on their
 * argument return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Map;

public final class IndexedMapper implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction; any value outside 0 to 28
     * falls into the default FormState branch.
     */
    public final int id;

    public IndexedMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Return value for the branches that only check or change their argument.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Java integer division truncates toward zero, so 7 gives 1 and -7 gives -1; cases
                // 0 and 1 compute the same result.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 1:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 2:
                // Negation happens before the division, so 7 gives -7/4 = -1 and -7 gives 1.
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 3:
                String text = ((TextHolder) obj).source.text();
                if (text == null) {
                    return null;
                }
                String trimmed = StringsKt.trim(text).toString();
                // Blank input comes back as null rather than an empty string, so missing text and
                // whitespace-only text look the same to the caller; "  ab " gives "ab" and "   "
                // gives null.
                if (trimmed == null || trimmed.length() <= 0) {
                    return null;
                }
                return trimmed;
            case 4:
                ValueHolder holder = (ValueHolder) obj;
                // getClass() serves only as a null check because it throws NullPointerException on
                // null; the same idiom recurs in the other branches.
                holder.getClass();
                return holder.value;
            // Only a null check on the String; the value itself is never used.
            case 5:
                ((String) obj).getClass();
                return unit;
            case 6:
                ((String) obj).getClass();
                return unit;
            case 7:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // Adds five elements in a fixed order, each wrapped in a DeferredDescriptor over a
                // JsonDescriptorSupplier whose index 0 to 4 follows that order; reordering these
                // calls changes the order in which the builder receives the elements.
                JsonDescriptorSupplier primitive = new JsonDescriptorSupplier(0);
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
                JsonDescriptorSupplier jsonNull = new JsonDescriptorSupplier(1);
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(jsonNull));
                JsonDescriptorSupplier literal = new JsonDescriptorSupplier(2);
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literal));
                JsonDescriptorSupplier object = new JsonDescriptorSupplier(3);
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(object));
                JsonDescriptorSupplier array = new JsonDescriptorSupplier(4);
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(array));
                return unit;
            case 8:
                // Writes one entry as key, colon, value: the key goes through
                // JsonStrings.printQuoted and the value through its toString via
                // StringBuilder.append, so a value that prints as 1 ends the result with ":1".
                Map.Entry<String, kotlinx.serialization.json.b> entry = (Map.Entry) obj;
                entry.getClass();
                String key = entry.getKey();
                kotlinx.serialization.json.b value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStrings.printQuoted(key, sb);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 9:
                ((ScreenState) obj).getClass();
                // Discards the incoming state after the null check and starts again from a new
                // ScreenState.
                return new ScreenState();
            case 10: {
                ScreenState state = (ScreenState) obj;
                state.getClass();
                // Cases 10 to 16 copy the state with identical arguments except the last boolean,
                // which is true only for cases 10 and 15.
                return ScreenState.copy(state, null, null, null, 0, false, true, 31);
            }
            case 11: {
                ScreenState state = (ScreenState) obj;
                state.getClass();
                return ScreenState.copy(state, null, null, null, 0, false, false, 31);
            }
            case 12: {
                ScreenState state = (ScreenState) obj;
                state.getClass();
                return ScreenState.copy(state, null, null, null, 0, false, false, 31);
            }
            case 13: {
                ScreenState state = (ScreenState) obj;
                state.getClass();
                return ScreenState.copy(state, null, null, null, 0, false, false, 31);
            }
            case 14:
                // Unlike cases 10 to 13, these branches pass the cast value straight to copy with
                // no getClass() check.
                return ScreenState.copy((ScreenState) obj, null, null, null, 0, false, false, 31);
            case 15:
                return ScreenState.copy((ScreenState) obj, null, null, null, 0, false, true, 31);
            case 16:
                return ScreenState.copy((ScreenState) obj, null, null, null, 0, false, false, 31);
            case 17:
                // A null ErrorInfo passes the cast, and instanceof is false for null, so null
                // yields Boolean false.
                return Boolean.valueOf((ErrorInfo) obj instanceof HandledError);
            case 18:
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                return itemHolder.item;
            case 19:
                ((ErrorInfo) obj).getClass();
                return unit;
            case 20:
                ((ErrorInfo) obj).getClass();
                return unit;
            case 21:
                JsonSettings jsonSettings = (JsonSettings) obj;
                jsonSettings.getClass();
                // Changes the settings object that was passed in rather than building a new one;
                // the caller sees all five flags set once invoke returns.
                jsonSettings.ignoreUnknownKeys = true;
                jsonSettings.isLenient = true;
                jsonSettings.coerceInputValues = true;
                jsonSettings.encodeDefaults = true;
                jsonSettings.explicitNulls = false;
                return unit;
            case 22:
                MessageRecord record = (MessageRecord) obj;
                record.getClass();
                // Channel code 1 maps to Sms; every other value, including 0 and unknown codes,
                // maps to Push.
                return new Message(record.id, record.title, record.body, record.channel == 1 ? MessageChannel.Sms : MessageChannel.Push, record.createdAt, record.read, record.link, record.data);
            case 23:
                Message message = (Message) obj;
                message.getClass();
                return message.id;
            case 24:
                SqlConnection provinceConnection = (SqlConnection) obj;
                provinceConnection.getClass();
                // Rows come back sorted by name; column positions are looked up once before the
                // loop and reused for every row, and an empty table yields an empty list.
                SqlStatement provinceStatement = provinceConnection.prepare("SELECT * FROM provinces ORDER BY name");
                try {
                    int idIndex = StatementUtils.columnIndexOrThrow(provinceStatement, "id");
                    int nameIndex = StatementUtils.columnIndexOrThrow(provinceStatement, "name");
                    int cachedAtIndex = StatementUtils.columnIndexOrThrow(provinceStatement, "cachedAt");
                    ArrayList provinces = new ArrayList();
                    while (provinceStatement.step()) {
                        provinces.add(new ProvinceEntity(provinceStatement.getText(idIndex), provinceStatement.getText(nameIndex), provinceStatement.getLong(cachedAtIndex)));
                    }
                    return provinces;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a row
                    // read throws.
                    provinceStatement.close();
                }
            case 25:
                SqlConnection vehicleConnection = (SqlConnection) obj;
                vehicleConnection.getClass();
                SqlStatement vehicleStatement = vehicleConnection.prepare("SELECT * FROM vehicle_types ORDER BY name");
                try {
                    int idIndex = StatementUtils.columnIndexOrThrow(vehicleStatement, "id");
                    int nameIndex = StatementUtils.columnIndexOrThrow(vehicleStatement, "name");
                    int cachedAtIndex = StatementUtils.columnIndexOrThrow(vehicleStatement, "cachedAt");
                    int codeIndex = StatementUtils.columnIndexOrThrow(vehicleStatement, "code");
                    int categoryIdIndex = StatementUtils.columnIndexOrThrow(vehicleStatement, "categoryId");
                    int categoryNameIndex = StatementUtils.columnIndexOrThrow(vehicleStatement, "categoryName");
                    int sortOrderIndex = StatementUtils.columnIndexOrThrow(vehicleStatement, "categorySortOrder");
                    ArrayList vehicleTypes = new ArrayList();
                    while (vehicleStatement.step()) {
                        String typeId = vehicleStatement.getText(idIndex);
                        String name = vehicleStatement.getText(nameIndex);
                        long cachedAt = vehicleStatement.getLong(cachedAtIndex);
                        // code, categoryId and categoryName are checked with isNull and become
                        // Java null; id, name, cachedAt and categorySortOrder are read without
                        // that check.
                        String code = vehicleStatement.isNull(codeIndex) ? null : vehicleStatement.getText(codeIndex);
                        String categoryId = vehicleStatement.isNull(categoryIdIndex) ? null : vehicleStatement.getText(categoryIdIndex);
                        String categoryName = vehicleStatement.isNull(categoryNameIndex) ? null : vehicleStatement.getText(categoryNameIndex);
                        // Narrowing the long to int keeps only the low 32 bits of values outside
                        // the int range.
                        int sortOrder = (int) vehicleStatement.getLong(sortOrderIndex);
                        vehicleTypes.add(new VehicleTypeEntity(typeId, name, cachedAt, code, categoryId, categoryName, sortOrder));
                    }
                    return vehicleTypes;
                } finally {
                    vehicleStatement.close();
                }
            case 26:
                ((FormState) obj).getClass();
                // Same reset pattern as case 9, applied to FormState.
                return new FormState();
            case 27: {
                FormState state = (FormState) obj;
                state.getClass();
                return FormState.copy(state, null, null, null, 0, false, false, 31);
            }
            case 28: {
                FormState state = (FormState) obj;
                state.getClass();
                // Only case 28 passes true in the last boolean; case 27 and the default branch
                // pass false.
                return FormState.copy(state, null, null, null, 0, false, true, 31);
            }
            // Handles every id not matched above, including negative ones.
            default: {
                FormState state = (FormState) obj;
                state.getClass();
                return FormState.copy(state, null, null, null, 0, false, false, 31);
            }
        }
    }
}
