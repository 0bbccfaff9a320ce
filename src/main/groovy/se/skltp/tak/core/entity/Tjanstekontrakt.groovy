/*
 * Published entity with only a namnrymd, also used as its string form.
 */
package se.skltp.tak.core.entity

class Tjanstekontrakt extends PublishedEntity {
    String namnrymd

    String toString() { namnrymd }
}
