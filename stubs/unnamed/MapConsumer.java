/* Stand-in for the library's consumer of a pair of maps. */
package unnamed;

public interface MapConsumer {
    void accept(MapPair pair);
}
