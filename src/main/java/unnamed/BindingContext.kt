package unnamed

/** The context a Resolver turns into a value (Resolver.resolve(binding)); no members are used. */
interface BindingContext
