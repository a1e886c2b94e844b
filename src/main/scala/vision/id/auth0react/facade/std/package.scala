package vision.id.auth0react.facade

package object std {
  
  /** Exclude null and undefined from T */
  type NonNullable[T] = T
  
  /** Exclude from T those types that are assignable to U */
  type Exclude[T, U] = T
}
