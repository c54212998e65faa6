package scheduling

import clock.Clock
import transport.Priority

/**
 * The scheduler configuration: a clock, and one ConfigValue per Priority.
 */
class SchedulerConfig(val clock: Clock, val configs: Map<Priority, ConfigValue>)
