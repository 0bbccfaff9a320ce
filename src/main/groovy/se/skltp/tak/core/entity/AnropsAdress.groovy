/*
 * Published entity whose string form is just its adress value.
 */
package se.skltp.tak.core.entity

class AnropsAdress extends PublishedEntity {
    String adress
    Tjanstekomponent tjanstekomponent
    RivTaProfil rivTaProfil
    Set<Vagval> vagVal

    String toString() { adress }
}
