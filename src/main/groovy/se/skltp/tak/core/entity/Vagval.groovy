/*
 * Published entity joining a Tjanstekontrakt, LogiskAdress and AnropsAdress over a date range.
 */
package se.skltp.tak.core.entity

class Vagval extends PublishedEntity {
    Tjanstekontrakt tjanstekontrakt
    LogiskAdress logiskAdress
    AnropsAdress anropsAdress
    Date fromTidpunkt
    Date tomTidpunkt

    /**
     * The ?. prints null rather than throwing when there is no anropsAdress.
     */
    String toString() { "$tjanstekontrakt - $logiskAdress - ${anropsAdress?.adress}" }
}
