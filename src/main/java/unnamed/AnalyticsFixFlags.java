/*
 * Defines one boolean flag with default false, registered through FlagFactory.instance.
 */
package unnamed;

public final class AnalyticsFixFlags {
   public static final BooleanFlag updateWithAnalyticsFixFlag = FlagFactory.instance.defineBoolean("measurement.collection.service.update_with_analytics_fix", false);
}
