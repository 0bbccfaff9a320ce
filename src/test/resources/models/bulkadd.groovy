/*
 * Model for the bulk add form: a live and a deleted contract and address, a VagvalBulk with both
 * dates, one field error and one global error, and a flash message.
 */
import se.skltp.tak.core.entity.*

def komponent = new Tjanstekomponent(hsaId: 'SE-PROD', beskrivning: 'Producent').save()
def profil = new RivTaProfil(namn: 'RIVTABP21').save()
// The deleted contract and address are saved first, so the live ones both get id 2.
new Tjanstekontrakt(namnrymd: 'urn:GetOld:1', deleted: true).save()
new Tjanstekontrakt(namnrymd: 'urn:GetA:1').save()
new AnropsAdress(adress: 'https://gone', tjanstekomponent: komponent, rivTaProfil: profil, deleted: true).save()
new AnropsAdress(adress: 'https://a', tjanstekomponent: komponent, rivTaProfil: profil).save()
def bulk = new VagvalBulk(logiskAdressBulk: 'SE1 <x>', fromTidpunkt: new org.joda.time.DateTime(2027, 2, 3, 0, 0).toDate(),
        tomTidpunkt: new org.joda.time.DateTime(2030, 5, 6, 0, 0).toDate())
bulk.errors.rejectValue('logiskAdressBulk', 'invalid', 'Ogiltig adress')
bulk.errors.reject('duplicate', 'Vägvalet finns redan')
[vagvalBulk: bulk, flash: [message: 'Kontrollera']]
