package labelregistry

import provision.InstanceProvider

/**
 * Pairs an options class with the provider of its creator, so the creator can be picked by
 * options type.
 */
class Registration(val optionsClass: Class<*>, val provider: InstanceProvider)
