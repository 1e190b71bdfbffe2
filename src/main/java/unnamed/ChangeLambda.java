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
    private final bg3 count;
    private final bg3[] texts;
    private final bg3[] photos;

    public ChangeLambda(boolean isNew, ConfigRepository repository, bg3 input2, bg3 photo0, bg3 photo4, bg3 photo5, bg3 photo6, bg3 input0,
            bg3 input1, bg3 input3, bg3 input4, bg3 input5, bg3 input6, bg3 input7, bg3 input9, bg3 input10, bg3 input11, bg3 input12,
            bg3 input13, bg3 input14, bg3 input15, bg3 input16, bg3 photo1, bg3 photo2, bg3 photo3, bg3 input8) {
        this.isNew = isNew;
        this.repository = repository;
        this.count = input2;
        this.texts = new bg3[] {input0, input1, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13,
                input14, input15, input16};
        this.photos = new bg3[] {photo0, photo1, photo2, photo3, photo4, photo5, photo6};
    }

    @Override
    public Object invoke() {
        String[] values = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            values[i] = (String) texts[i].getValue();
        }
        Map<PhotoType, File> files = new EnumMap<>(PhotoType.class);
        for (PhotoType type : PhotoType.values()) {
            files.put(type, (File) photos[type.ordinal()].getValue());
        }
        repository.submit(isNew, Arrays.asList(values), ((Number) count.getValue()).intValue(), files);
        return kotlin.Unit.INSTANCE;
    }
}
