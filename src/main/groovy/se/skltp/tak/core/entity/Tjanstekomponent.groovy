/*
 * Published entity with an hsaId and beskrivning, shown by hsaId alone.
 */
package se.skltp.tak.core.entity

class Tjanstekomponent extends PublishedEntity {
    String hsaId
    String beskrivning

    String toString() { hsaId }
}
