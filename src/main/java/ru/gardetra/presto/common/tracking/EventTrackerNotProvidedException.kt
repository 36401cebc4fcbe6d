package ru.gardetra.presto.common.tracking

/**
 * Трекер событий не предоставлен: экран не будет отслеживаться.
 */
class EventTrackerNotProvidedException : IllegalStateException("EventsTracker is not provided")
