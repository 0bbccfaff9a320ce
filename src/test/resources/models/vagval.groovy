/*
 * Model for the list and delete-list tests: five Vagval and three Anropsbehorighet rows covering
 * the publication states, one shared route, filter params, and page 2 of 25 rows.
 */
import se.skltp.tak.core.entity.*

def profil = new RivTaProfil(namn: 'RIVTABP21').save()
def konsument = new Tjanstekomponent(hsaId: 'SE-KONS').save()
def producent = new Tjanstekomponent(hsaId: 'SE-PROD').save()
// Saved first, so the route's address takes id 2.
new AnropsAdress(adress: 'https://other', tjanstekomponent: producent, rivTaProfil: profil).save()
def adress = new AnropsAdress(adress: 'https://prod/svc?a=1&b=2', tjanstekomponent: konsument, rivTaProfil: profil).save()
def kontrakt = new Tjanstekontrakt(namnrymd: 'urn:riv:GetX:1').save()
def logisk = new LogiskAdress(hsaId: 'SE-LOG').save()
Map route = [tjanstekontrakt: kontrakt, logiskAdress: logisk, anropsAdress: adress]
Date from = new org.joda.time.DateTime(2024, 1, 2, 0, 0).toDate()
Date tom = new org.joda.time.DateTime(2124, 1, 2, 0, 0).toDate()
// Ids 1 to 5: new with dates, updated, deleted in a published version, deleted with a pending
// change, and published and unchanged.
List vagval = [
        new Vagval(route + [fromTidpunkt: from, tomTidpunkt: tom]),
        new Vagval(route + [pubVersion: 4, updatedTime: new Date()]),
        new Vagval(route + [pubVersion: 4, deleted: true]),
        new Vagval(route + [pubVersion: 4, deleted: true, updatedTime: new Date()]),
        new Vagval(route + [pubVersion: 3]),
]*.save()
// Ids 1 to 3: new, deleted in published version 2, and updated with SE-PROD as tjanstekonsument.
List anropsbehorigheter = [
        new Anropsbehorighet(integrationsavtal: 'IA-1 <b>', tjanstekonsument: konsument, tjanstekontrakt: kontrakt, logiskAdress: logisk, fromTidpunkt: from),
        new Anropsbehorighet(pubVersion: 2, deleted: true, tjanstekonsument: konsument, tjanstekontrakt: kontrakt, logiskAdress: logisk),
        new Anropsbehorighet(pubVersion: 2, updatedTime: new Date(), tjanstekonsument: producent, tjanstekontrakt: kontrakt, logiskAdress: logisk),
]*.save()
// Shared by filterParams and params, so the filter counts as active.
Map filter = ['filter.op.pubVersion': 'Equal', 'filter.pubVersion': '4']
[vagvalInstanceList: vagval, vagvalInstanceTotal: 25, anropsbehorighetInstanceList: anropsbehorigheter,
 anropsbehorighetInstanceTotal: 3, filterParams: filter, flash: [message: 'Sparat', messages: ['Ett', 'Två']],
 params: filter + [max: 10, offset: 10, sort: 'pubVersion', order: 'asc']]
