/* Stand-in for kotlinx.serialization's list and array descriptors (elements named by position). */
package unnamed;

public final class ArrayHelper implements SerialDescriptor {
    private final SerialDescriptor elementDescriptor;

    public ArrayHelper(SerialDescriptor elementDescriptor, int unused) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.Array<" + elementDescriptor.getSerialName() + ">";
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return Integer.toString(index);
    }

    @Override
    public int getElementIndex(String name) {
        // A name that is not a whole number throws NumberFormatException here, where
        // kotlinx.serialization throws IllegalArgumentException.
        return Integer.parseInt(name);
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
