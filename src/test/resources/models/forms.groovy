/*
 * The last expression, beans, is the model. The order of saves fixes the ids the form test
 * expects, and associations and errors are set only after every bean exists.
 */
import se.skltp.tak.core.entity.*

// Saved beans with associations and one field error each, beside deleted rows that the selects leave out.
def komponent = new Tjanstekomponent(hsaId: 'SE-PROD', beskrivning: 'Producent').save()
new Tjanstekomponent(hsaId: 'SE-GONE', deleted: true).save()
def profil = new RivTaProfil(namn: 'RIVTABP21').save()
new RivTaProfil(namn: 'RIVTABP20', deleted: true).save()
new Tjanstekontrakt(namnrymd: 'urn:GetOld:1', deleted: true).save()
def kontrakt = new Tjanstekontrakt(namnrymd: 'urn:GetA:1').save()
def logisk = new LogiskAdress(hsaId: 'SE-LOG', beskrivning: 'Logisk').save()
new LogiskAdress(hsaId: 'SE-OLD', deleted: true).save()
def adress = new AnropsAdress(adress: 'https://a', tjanstekomponent: komponent, rivTaProfil: profil).save()
new AnropsAdress(adress: 'https://gone', tjanstekomponent: komponent, rivTaProfil: profil, deleted: true).save()
def vagval = new Vagval(tjanstekontrakt: kontrakt, logiskAdress: logisk, anropsAdress: adress,
        fromTidpunkt: new org.joda.time.DateTime(2024, 3, 4, 0, 0).toDate())
// Left unsaved until later, so IA-OLD on the next line takes id 1 and this one gets id 2.
def behorighet = new Anropsbehorighet(integrationsavtal: 'IA-1', tjanstekonsument: komponent, tjanstekontrakt: kontrakt, logiskAdress: logisk)
new Anropsbehorighet(integrationsavtal: 'IA-OLD', tjanstekonsument: komponent, deleted: true).save()
def filter = new Filter(servicedomain: 'urn:riv:crm', anropsbehorighet: behorighet)
// Never saved, so its id is set by hand below.
def anvandare = new Anvandare(anvandarnamn: 'kalle', administrator: true, losenord: 'hemligt')
Map beans = [anropsAdressInstance: adress, vagvalInstance: vagval, anropsbehorighetInstance: behorighet,
        filterInstance: filter, logiskAdressInstance: logisk, anvandareInstance: anvandare]
// Vagval and Filter each get id 1, as no row of their class is saved before them.
[vagval, behorighet, filter]*.save()
anvandare.id = 1
adress.vagVal = [vagval]
logisk.anropsbehorigheter = [behorighet]
logisk.vagval = [vagval]
behorighet.filter = [filter]
// 'Cat <1>' tests HTML encoding in the categorization link.
filter.categorization = [new Filtercategorization(category: 'Cat <1>').save()]
// One field per bean is rejected with code invalid and no default text, so the form marks exactly
// that field.
[anropsAdressInstance: 'adress', vagvalInstance: 'tjanstekontrakt', anropsbehorighetInstance: 'integrationsavtal',
 filterInstance: 'servicedomain', logiskAdressInstance: 'hsaId', anvandareInstance: 'anvandarnamn'].each { name, field ->
    beans[name].errors.rejectValue(field, 'invalid')
}
beans
