/*
 * Published entity holding only a category string beside the inherited state.
 */
package se.skltp.tak.core.entity

class Filtercategorization extends PublishedEntity {
    String category
}
