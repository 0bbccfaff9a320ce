/*
 * Published entity tying a servicedomain and categorizations to one Anropsbehorighet.
 */
package se.skltp.tak.core.entity

class Filter extends PublishedEntity {
    Anropsbehorighet anropsbehorighet
    String servicedomain
    Set<Filtercategorization> categorization
}
