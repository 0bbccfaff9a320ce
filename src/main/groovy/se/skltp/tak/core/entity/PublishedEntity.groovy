package se.skltp.tak.core.entity

import org.springframework.validation.BeanPropertyBindingResult
import org.springframework.validation.Errors

/**
 * Publication state shared by the entities. pubVersion is the published version that last carried
 * the record, null until it is first published; updatedTime marks a change made after that
 * publication; deleted marks the record as removed. Once a version is published with the deletion
 * in it, the record keeps its pubVersion and loses its updatedTime.
 */
abstract class PublishedEntity {
    Long id
    Long pubVersion
    Date updatedTime
    Boolean deleted = false
    Errors errors = new BeanPropertyBindingResult(this, getClass().simpleName)

    boolean isNewlyCreated() { pubVersion == null }

    boolean isUpdated() { pubVersion != null && updatedTime != null && !deleted }

    boolean isDeletedInPublishedVersion() { deleted && pubVersion != null && updatedTime == null }
}
