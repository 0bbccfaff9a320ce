/*
 * Renders form views through Pages.render with a user and a model script, then checks the HTML by
 * substring and through the regex helpers all and selected. The bulkadd view is checked with
 * errors and without them. Each _form partial is rendered with the saved, associated and errored
 * beans of forms.groovy and with the bare beans of newforms.groovy.
 */
import org.junit.Test

import static Pages.all
import static Pages.render

class FormPagesTest {
    /**
     * Folder names of the views whose _form partial the new-bean test renders.
     */
    static final List FORMS = ['anropsAdress', 'anropsbehorighet', 'anvandare', 'filter', 'logiskAdress', 'vagval']
    static final String DELETED_ROWS = /GONE|gone|Old|OLD|RIVTABP20/

    /**
     * Gives the value of the first selected option after the select with this name and id. The dot
     * does not cross line breaks, so the option must be on the same line as the select.
     */
    static String selected(String html, String select) {
        (html =~ /<select name="$select" id="$select">.*?<option value="(\d+)" selected="selected">/)[0][1]
    }

    @Test
    void bulkAddListsErrorsMarksTheFieldAndOffersNonDeletedRows() {
        String html = render('admin', 'vagval/bulkadd', 'bulkadd.groovy')
        assert html.contains('<form action="/vagval/bulkvalidate" method="post">')
        // A field error lists its field name in bold, while the global error from reject lists
        // only its message.
        assert html.contains('<ul class="errors" role="alert">\n<li><strong>logiskAdressBulk</strong>: Ogiltig adress</li>\n<li>Vägvalet finns redan</li>\n</ul>')
        // There are five required fields, and only the fifth, logiskAdressBulk, carries a field
        // error.
        assert all(html, /fieldcontain (\w*) required">\n<label for="(?:\w+)">/) == ['', '', '', '', 'error']
        assert html.contains('<select id="tjanstekontrakt" name="tjanstekontrakt.id" style="width:50%" required="" class="many-to-one"><option value="2">urn:GetA:1</option></select>')
        assert html.contains('<option value="2">SE-PROD - Producent - https://a - RIVTABP21</option></select>')
        assert !(html =~ DELETED_ROWS)
        // For 2027-02-03 the month select shows 2, because datePicker adds one to the zero-based
        // Calendar month.
        assert ['2027', '2', '3'] == ['year', 'month', 'day'].collect { selected(html, "fromTidpunkt_$it") }
        assert ['2030', '5', '6'] == ['year', 'month', 'day'].collect { selected(html, "tomTidpunkt_$it") }
        // SE1 <x> comes back HTML-encoded in the textarea body.
        assert html.contains('required="">SE1 &lt;x&gt;</textarea>')
        // newforms.groovy gives no vagvalBulk, so no error list is rendered.
        assert !render('admin', 'vagval/bulkadd', 'newforms.groovy').contains('class="errors"')
    }

    @Test
    void formPartialsShowASavedBeanWithItsAssociationsAndFieldError() {
        // For each form the list holds the label of the one errored field, a fragment of the saved
        // value and every href in order. The anropsbehorighet id is 2 because IA-OLD was saved
        // first.
        Map expected = [
                anropsAdress    : ['Adress', 'https://a</textarea>', ['/vagval/show/1', '/vagval/create?anropsAdress.id=1']],
                anropsbehorighet: ['Integrationsavtal', 'IA-1</textarea>', ['/filter/show/1', '/filter/create?anropsbehorighet.id=2']],
                anvandare       : ['Anvandarnamn', 'value="kalle"', []],
                filter          : ['Servicedomain', 'value="urn:riv:crm"', ['/filtercategorization/show/1', '/filtercategorization/create?filter.id=1']],
                logiskAdress    : ['Hsa Id', 'value="SE-LOG"', ['/anropsbehorighet/show/2', '/anropsbehorighet/create?logiskAdress.id=1',
                                                              '/vagval/show/1', '/vagval/create?logiskAdress.id=1']],
                vagval          : ['Tjanstekontrakt', '<option value="2" selected="selected">urn:GetA:1</option>', []]]
        expected.each { form, values ->
            String html = render('admin', "$form/_form", 'forms.groovy')
            assert all(html, /fieldcontain error[^>]*>\n<label[^>]*>([^<]*)</) == [values[0]]
            assert html.contains(values[1])
            assert all(html, /<a href="([^"]*)">/) == values[2]
            assert !(html =~ DELETED_ROWS)
        }
        String filter = render('admin', 'filter/_form', 'forms.groovy')
        assert filter.contains('<option value="2" selected="selected">SE-PROD - urn:GetA:1 - SE-LOG</option>')
        assert filter.contains('<a href="/filtercategorization/show/1">1 - Cat &lt;1&gt;</a>')
        // The saved Anvandare has administrator true, so its box is checked.
        assert render('admin', 'anvandare/_form', 'forms.groovy').contains('value="true" checked="checked" />')
    }

    @Test
    void formPartialsShowANewBeanWithoutAssociations() {
        FORMS.each { form ->
            String html = render('admin', "$form/_form", 'newforms.groovy')
            // Bare beans have no associations and no errors, and no contract is selected.
            assert !html.contains('one-to-many') && !html.contains('fieldcontain error') && !html.contains('selected="selected">urn')
        }
        assert !render('admin', 'anvandare/_form', 'newforms.groovy').contains('checked')
        String vagval = render('admin', 'vagval/_form', 'newforms.groovy')
        // A new Vagval has no tomTidpunkt, yet the year select must stand 100 years after the
        // current year.
        assert selected(vagval, 'tomTidpunkt_year') == String.valueOf(Calendar.instance.get(Calendar.YEAR) + 100)
    }
}
