/*
 * Renders list and delete-list views with the vagval, empty, maxzero and filterpane model scripts,
 * then checks rows, status icons, links, messages, sorting, pagination and filter state. A record
 * deleted in a published version appears as an HTML comment rather than a row, so striping,
 * checkboxes and show links all skip it.
 */
import org.junit.Test

import static Pages.all
import static Pages.render

class ListPagesTest {

    @Test
    void vagvalListShowsStatusStripingLinksDatesAndPagination() {
        String html = render('admin', 'vagval/list', 'vagval.groovy')
        // Four of the five rows are shown: vagval id 3 has pubVersion 4 and deleted but no
        // updatedTime, so it drops out and striping runs over the rest.
        assert all(html, /<tr class="(\w+)">/) == ['even', 'odd', 'even', 'odd']
        assert all(html, /<a href="\/vagval\/show\/(\d+)">/) == ['1', '2', '4', '5']
        // Id 1 is new, id 2 updated and id 4 deleted with a pending change; id 5 is published and
        // unchanged, so it has no icon.
        assert all(html, /alt="(\w+)"/) == ['created', 'updated', 'deleted']
        // The comment counts list positions from zero, so id 3 is row 2.
        assert html.contains('<!-- row 2 deleted in published version -->')
        assert all(html, /<a href="\/anropsAdress\/show\/(\d+)">/) == ['2'] * 4
        assert html.contains('<td>2024-01-02</td>\n<td>2124-01-02</td>')
        assert html.contains('<div class="message" role="status">Sparat</div>')
        assert html.contains('<a href="/vagval/bulkadd" class="create">')
        // The params sort on pubVersion asc, so this header is marked sorted and its link flips to
        // desc.
        assert html.contains('<th class="sortable sorted asc rightmostColumn"><a href="/vagval/list?sort=pubVersion&amp;order=desc">')
        assert html.contains('<a href="/vagval/list?filter.op.pubVersion=Equal&amp;filter.pubVersion=4&amp;sort=rivTaProfil&amp;order=asc">')
        // With total 25, max 10 and offset 10, Previous and page 1 both point at offset 0, page 2
        // is current, and page 3 and Next point at offset 20.
        assert all(html, /offset=(\d+)&amp;max=10" class="step">/) == ['0', '0', '20', '20']
        assert html.contains('<span class="currentStep">2</span>')
        assert html.contains('Listan är filtrerad.') && html.contains('>Ändra filter</a>')
        assert html.contains('<input type="text" name="filter.pubVersion" value="4" />')
        assert html.contains('<form id="filterPaneForm" name="filterPaneForm" method="post" action="/vagval/filter">')
        assert !render('user', 'vagval/list', 'vagval.groovy').contains('bulkadd')
    }

    @Test
    void vagvalDeleteListHasACheckboxPerShownRowInTheForm() {
        String html = render('admin', 'vagval/deletelist', 'vagval.groovy')
        // Checkboxes appear only for the four shown rows, so id 3 cannot be chosen.
        assert all(html, /<input type="checkbox" name="toDelete" class="columnCheckbox" id="\d+" value="(\d+)" \/>/) == ['1', '2', '4', '5']
        assert all(html, /<tr class="(\w+)">/) == ['even', 'odd', 'even', 'odd']
        assert all(html, /alt="(\w+)"/) == ['created', 'updated', 'deleted']
        assert all(html, /<a href="\/anropsAdress\/show\/(\d+)">/) == ['2'] * 4
        // Each flash message gets its own div in this view.
        assert html.contains('<div class="message" role="status">Ett</div>\n<div class="message" role="status">Två</div>')
        assert html.contains('<input type="submit" name="_action_bulkDeleteConfirm" class="delete" value="Delete" />\n</div>\n</form>')
        assert html.contains('action="/vagval/filterdeletelist"') && html.contains('name="_action_filterdeletelist"')
    }

    @Test
    void anropsbehorighetDeleteListHasACheckboxPerShownRowInTheForm() {
        String html = render('admin', 'anropsbehorighet/deletelist', 'vagval.groovy')
        // Id 2 is deleted in published version 2 and drops out; id 1 is new and id 3 is updated.
        assert all(html, /<input type="checkbox" name="toDelete" class="columnCheckbox" id="\d+" value="(\d+)" \/>/) == ['1', '3']
        assert all(html, /<tr class="(\w+)">/) == ['even', 'odd']
        assert all(html, /alt="(\w+)"/) == ['created', 'updated']
        assert html.contains('<!-- row 1 deleted in published version -->')
        assert html.contains('<td>IA-1 &lt;b&gt;</td>')
        // SE-KONS was saved first as id 1 and SE-PROD as id 2.
        assert all(html, /<a href="\/tjanstekomponent\/show\/(\d+)">/) == ['1', '2']
        // Unlike the vagval delete list, the messages here form one ul.
        assert html.contains('<ul class="message" role="status">\n<li>Ett</li>\n<li>Två</li>\n</ul>')
        assert html.contains('name="_action_bulkDeleteConfirm"')
        assert html.contains('action="/anropsbehorighet/filterdeletelist"')
    }

    @Test
    void emptyListsRenderWithoutRows() {
        ['vagval/list', 'vagval/deletelist', 'anropsbehorighet/deletelist'].each { view ->
            String html = render('user', view, 'empty.groovy')
            assert !html.contains('<tr class=') && html.contains('</tbody>')
            assert html.contains('<div class="paginateButtons"></div>')
            assert html.contains('Listan är inte filtrerad.') && html.contains('>Filtrera lista</a>')
        }
    }

    /**
     * The string '0' is truthy, so max starts at 0 and must become 10; with a max of 0 the page
     * loop would not end, which the timeout guards.
     */
    @Test(timeout = 10000L)
    void paginationWithoutAPositiveMaxShowsTenRowsAPage() {
        String html = render('user', 'vagval/list', 'maxzero.groovy')
        // Offset 0 and total 25 give pages 2 and 3 at offsets 10 and 20, then Next at 10.
        assert all(html, /offset=(\d+)&amp;max=10" class="step">/) == ['10', '20', '10']
    }

    @Test
    void filterpanePartialsRenderOnTheirOwn() {
        // Rendered without a user; the model script supplies every template variable.
        assert render(null, 'filterpane:_filterpane/_filterButton', 'filterpane.groovy') ==
                '<a href="#" onclick="document.getElementById(\'pane\').style.display=\'block\';return false;" class="btn" style="color:red">Filtrera</a>'
        String buttons = render(null, 'filterpane:_filterpane/_filterpaneButtons', 'filterpane.groovy')
        assert buttons.contains('<input type="button" value="Avbryt" onclick="document.getElementById(\'pane\').style.display=\'none\'" />')
        assert buttons.contains('<input type="button" value="Rensa" onclick="document.getElementById(\'form\').reset()" />')
        assert buttons.contains('<input type="submit" name="_action_filter" class="btn" value="Använd" />')
    }
}
