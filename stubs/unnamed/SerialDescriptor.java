/* Stand-in for kotlinx.serialization's SerialDescriptor under the tree's name. */
package unnamed;

public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element with this name, or -3 (kotlinx's UNKNOWN_NAME) when there is none. */
    int getElementIndex(String name);

    boolean isElementOptional(int index);
}
