package unnamed

/** How a status label warns: a danger shows "!", the others "?". */
enum class LabelKind { Info, Warning, Danger }
