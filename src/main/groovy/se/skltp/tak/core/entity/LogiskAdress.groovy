/*
 * Published entity shown by its hsaId, holding sets of Anropsbehorighet and Vagval.
 */
package se.skltp.tak.core.entity

class LogiskAdress extends PublishedEntity {
    String hsaId
    String beskrivning
    Set<Anropsbehorighet> anropsbehorigheter
    Set<Vagval> vagval

    String toString() { hsaId }
}
