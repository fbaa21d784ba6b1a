/*
 * Passes rendezvous saves and simulation-name lookups straight to RendezvousDao, adding no logic
 * of its own.
 */
package cz.alvidor.fel.service;

import cz.alvidor.fel.dao.RendezvousDao;
import cz.alvidor.fel.model.Rendezvous;

public class RendezvousServiceImpl implements RendezvousService {

    private final RendezvousDao rendezvousDao;

    public RendezvousServiceImpl(RendezvousDao rendezvousDao) {
        this.rendezvousDao = rendezvousDao;
    }

    @Override
    public void save(Rendezvous rendezvous) {
        rendezvousDao.save(rendezvous);
    }

    @Override
    public Rendezvous getBySimulationName(String simulationName) {
        return rendezvousDao.getBySimulationName(simulationName);
    }
}
