package app.measure

/** What a measure pass shares between nodes (nothing yet). */
class MeasureContext
