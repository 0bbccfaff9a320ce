import se.skltp.tak.core.entity.*

[anropsAdressInstance: new AnropsAdress(), vagvalInstance: new Vagval(), anropsbehorighetInstance: new Anropsbehorighet(),
 filterInstance: new Filter(), logiskAdressInstance: new LogiskAdress(), anvandareInstance: new Anvandare()]
