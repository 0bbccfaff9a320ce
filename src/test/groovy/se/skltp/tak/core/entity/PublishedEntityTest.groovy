/*
 * Checks the four publication flags of PublishedEntity, through a Vagval, for six mixes of
 * pubVersion, updatedTime and deleted.
 */
package se.skltp.tak.core.entity

import org.junit.Test

class PublishedEntityTest {

    private static List state(Map fields) {
        Vagval v = new Vagval(fields)
        // The order is newly created, updated, deleted, deleted in published version.
        [v.isNewlyCreated(), v.isUpdated(), v.getDeleted(), v.isDeletedInPublishedVersion()]
    }

    @Test
    void publicationStateFollowsVersionChangeAndDeletion() {
        assert state([:]) == [true, false, false, false]
        assert state(deleted: true) == [true, false, true, false]
        assert state(pubVersion: 3) == [false, false, false, false]
        assert state(pubVersion: 3, updatedTime: new Date()) == [false, true, false, false]
        // A pending change on a deleted record does not count as an update.
        assert state(pubVersion: 3, updatedTime: new Date(), deleted: true) == [false, false, true, false]
        assert state(pubVersion: 3, deleted: true) == [false, false, true, true]
    }
}
