/*
 * Published entity with only a namn, also used as its string form.
 */
package se.skltp.tak.core.entity

class RivTaProfil extends PublishedEntity {
    String namn

    String toString() { namn }
}
