/*
 * Applies a configuration through applySync when isFirst is true and through applyAsync otherwise;
 * each path receives only a subset of the parameters.
 */
package unnamed

suspend fun ConfigRepository.applyConfigTask(
    isFirst: Boolean,
    id: String,
    name: String,
    count: Int,
    title: String,
    subtitle: String,
    description: String,
    category: String,
    code: String,
    tag: String,
    source: String,
    target: String,
    format: String,
    locale: String,
    version: String,
    settings: ConfigSettings,
    group: String,
    label: String,
    value: String,
    filter: ConfigFilter
) {
    if (isFirst) {
        // Title and subtitle are trimmed; group, label, value and filter are not used on this
        // path.
        applySync(
            id,
            name,
            count,
            title.trim(),
            subtitle.trim(),
            description,
            category,
            code,
            tag,
            source,
            target,
            format,
            locale,
            version,
            settings
        )
    } else {
        // Label is trimmed as well; count, settings and the other applySync-only fields are not
        // used on this path.
        applyAsync(
            id,
            name,
            title.trim(),
            subtitle.trim(),
            code,
            group,
            label.trim(),
            value,
            filter
        )
    }
}
