/* Stand-in for kotlinx.serialization.json's defer { } descriptor: made on first use from its supplier. */
package unnamed;

public final class DeferredDescriptor implements SerialDescriptor {
    private final JsonDescriptorSupplier supplier;
    private SerialDescriptor original;

    public DeferredDescriptor(JsonDescriptorSupplier supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor original() {
        // The library builds its descriptor with a synchronized lazy, but this unguarded check can
        // call the supplier more than once across threads.
        if (original == null) {
            original = supplier.get();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
