/*
 * Gathers the vehicle form's holders when the submit action runs and passes their current values
 * to ConfigRepository.submit in one call: sixteen texts in input-number order, the number from
 * input2 as an int, and a PhotoType-keyed map of the seven photo files.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/** The vehicle form's submit: every text input, the number and the seven photo files go to the view model. */
public final class ChangeLambda implements Function0 {
    private final boolean isNew;
    private final ConfigRepository repository;
    private final StateHolder count;
    private final StateHolder[] texts;
    private final StateHolder[] photos;

    public ChangeLambda(boolean isNew, ConfigRepository repository, StateHolder input2, StateHolder photo0, StateHolder photo4, StateHolder photo5, StateHolder photo6, StateHolder input0,
            StateHolder input1, StateHolder input3, StateHolder input4, StateHolder input5, StateHolder input6, StateHolder input7, StateHolder input9, StateHolder input10, StateHolder input11, StateHolder input12,
            StateHolder input13, StateHolder input14, StateHolder input15, StateHolder input16, StateHolder photo1, StateHolder photo2, StateHolder photo3, StateHolder input8) {
        this.isNew = isNew;
        this.repository = repository;
        this.count = input2;
        // Puts the scrambled parameters back in numeric order, skipping input2; submit reads
        // fields by index, with input0 as the id it falls back to before a vehicle exists.
        this.texts = new StateHolder[] {input0, input1, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13,
                input14, input15, input16};
        // The index must equal the PhotoType ordinal, since invoke looks photos up that way:
        // photo0 is FRONT, photo6 INSURANCE.
        this.photos = new StateHolder[] {photo0, photo1, photo2, photo3, photo4, photo5, photo6};
    }

    @Override
    public Object invoke() {
        String[] values = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            values[i] = (String) texts[i].getValue();
        }
        // Every type gets an entry; an empty slot maps to null, which submit skips when uploading.
        Map<PhotoType, File> files = new EnumMap<>(PhotoType.class);
        for (PhotoType type : PhotoType.values()) {
            files.put(type, (File) photos[type.ordinal()].getValue());
        }
        repository.submit(isNew, Arrays.asList(values), ((Number) count.getValue()).intValue(), files);
        return kotlin.Unit.INSTANCE;
    }
}
