/*
 * Published entity linking a Tjanstekomponent, Tjanstekontrakt and LogiskAdress over a date range,
 * with filters.
 */
package se.skltp.tak.core.entity

class Anropsbehorighet extends PublishedEntity {
    String integrationsavtal
    Tjanstekomponent tjanstekonsument
    Tjanstekontrakt tjanstekontrakt
    LogiskAdress logiskAdress
    Date fromTidpunkt
    Date tomTidpunkt
    Set<Filter> filter

    /**
     * Each part prints through its own toString, and a null part prints as null.
     */
    String toString() { "$tjanstekonsument - $tjanstekontrakt - $logiskAdress" }
}
