/*
 * The vehicle form's remembered functions: input initialisers and change handlers, the photo
 * slots' pick, clear and launcher callbacks, the source dialog's actions, the submit and the
 * screen's restart. VehiclePhotoScreens builds them; each is a small class of the tree's names.
 */
package unnamed;

final class VehiclePhotoActions {
    private VehiclePhotoActions() {
    }

    /** The seven slots' uri, file and name holders, in PhotoType order. */
    static void fill(StateHolder[] slots, PhotoType type, android.net.Uri uri, java.io.File file) {
        VehiclePhotoScreens.saveCapturedPhoto(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5], slots[6], slots[7], slots[8],
                slots[9], slots[10], slots[11], slots[12], slots[13], slots[14], slots[15], slots[16], slots[17], slots[18], slots[19],
                slots[20], type, uri, file);
    }
}
