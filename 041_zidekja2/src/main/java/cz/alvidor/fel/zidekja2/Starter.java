/*
 * Seeds the database once when the application is deployed: a singleton startup bean runs start,
 * which installs the built-in quality measures and then an admin account. Each seeding step first
 * checks the row count of its table through the injected DAO and does nothing if rows already
 * exist, so restarts do not add duplicates. Measure seeding is one chain: primitive measures, then
 * two complex measures defined by expressions, then default feedback rows that look up a measure
 * stored earlier in the same chain. The admin account is seeded separately from the measures.
 */
package cz.alvidor.fel.zidekja2;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.enums.QualityMeasureTypeEnum;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.complexity.ControlFlowComplexityMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.complexity.HasCycleMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.comprehensiveness.CognitiveWeightsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.modularity.MaxDepthMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.modularity.MeanDepthMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfActivitiesMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfArtifactsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfCallActivitiesMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfDataInputsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfDataObjectsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfDataOutputsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfDataStoresMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfEndEventsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfEventBasedGatewaysMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfEventsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfExclusiveGatewaysMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfFlowElementsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfGatewaysMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfInclusiveGatewaysMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfLanesMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfMessageFlowMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfParallelGatewaysMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfParticipantsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfSequenceFlowMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfStartEventsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfSubprocessesMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfTasksMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.size.NumberOfTransactionsMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.structure.DuplicityMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.structure.InterfaceOfComplexity;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.structure.MultipleUseOfDecisionBlockMeasure;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.primitives.structure.NestingDepthMeasure;
import cz.alvidor.fel.zidekja2.database.entities.AbstractQualityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.ComplexQualityMeasure;
import cz.alvidor.fel.zidekja2.database.entities.User;
import cz.alvidor.fel.zidekja2.database.entities.UserFeedback;
import cz.alvidor.fel.zidekja2.database.entities.dao.QualityMeasureDao;
import cz.alvidor.fel.zidekja2.database.entities.dao.UserDao;
import cz.alvidor.fel.zidekja2.database.entities.dao.UserFeedbackDao;
import cz.alvidor.fel.zidekja2.database.entities.enums.UserType;
import cz.alvidor.fel.zidekja2.database.entities.security.PasswordBCryptProvider;

import javax.annotation.PostConstruct;
import javax.ejb.Singleton;
import javax.ejb.Startup;
import javax.inject.Inject;

/**
 * Startup with Singleton makes the container create one instance at deployment and call start once
 * through PostConstruct, after the three DAOs are injected.
 */
@Startup
@Singleton
public class Starter {

    @Inject
    private QualityMeasureDao measuresDao;
    @Inject
    private UserFeedbackDao userFeedbackDao;
    @Inject
    private UserDao userDao;
    
    @PostConstruct
    public void start(){
        // Measures are installed before the admin user, but the two steps share no data and each
        // has its own empty-table check.
        installPrimitiveQualityMeasures();
        setMainAdminUser();
    }
    
    private void setMainAdminUser(){
        // Runs only while the user table is empty, for example on the first deployment; once any
        // user exists, including one created through the admin screens, no admin is added.
        if(userDao.count() == 0){
            User admin = new User();
            admin.setEmail("portal.admin@portal.example");
            admin.setNewPassword("<admin-password>");
            admin.setConfNewPassword("<admin-password>");
            admin.setFirstName("Portal");
            admin.setLastName("Admin");
            // ADMIN matters later: AdminUsersBean refuses to delete an admin while the admin count
            // is one, so this seeded account stays until another admin exists.
            admin.setUserType(UserType.ADMIN);
            // validateAndSetNewPassword runs with a PasswordBCryptProvider before create, the same
            // step AdminUsersBean.save runs when a new password was typed, so the seeded admin
            // goes through the password handling used for accounts edited on screen.
            admin.validateAndSetNewPassword(new PasswordBCryptProvider());
            userDao.create(admin);
        }
    }

    private void installPrimitiveQualityMeasures() {
        // This check guards the whole measure chain, so the complex measures and default feedback
        // below are also installed only when the measure table is empty.
        if(measuresDao.count() == 0){
            //SIZE
            measuresDao.create(new NumberOfActivitiesMeasure());
            // Each primitive measure class is built with no arguments and saved as is; this method
            // sets no type, name or abbreviation on them.
            measuresDao.create(new NumberOfEventsMeasure());
            measuresDao.create(new NumberOfStartEventsMeasure());
            measuresDao.create(new NumberOfEndEventsMeasure());
            measuresDao.create(new NumberOfTasksMeasure());
            measuresDao.create(new NumberOfSubprocessesMeasure());
            measuresDao.create(new NumberOfCallActivitiesMeasure());
            measuresDao.create(new NumberOfParticipantsMeasure());
            measuresDao.create(new NumberOfTransactionsMeasure());
            measuresDao.create(new NumberOfArtifactsMeasure());
            measuresDao.create(new NumberOfDataObjectsMeasure());
            measuresDao.create(new NumberOfDataInputsMeasure());
            measuresDao.create(new NumberOfDataOutputsMeasure());
            measuresDao.create(new NumberOfDataStoresMeasure());
            measuresDao.create(new NumberOfEventBasedGatewaysMeasure());
            measuresDao.create(new NumberOfExclusiveGatewaysMeasure());
            measuresDao.create(new NumberOfFlowElementsMeasure());
            measuresDao.create(new NumberOfGatewaysMeasure());
            measuresDao.create(new NumberOfInclusiveGatewaysMeasure());
            measuresDao.create(new NumberOfMessageFlowMeasure());
            measuresDao.create(new NumberOfParallelGatewaysMeasure());
            measuresDao.create(new NumberOfSequenceFlowMeasure());
            measuresDao.create(new NumberOfLanesMeasure());
            //MODULARITY
            measuresDao.create(new MaxDepthMeasure());
            measuresDao.create(new MeanDepthMeasure());
            //COMPLEXITY
            measuresDao.create(new ControlFlowComplexityMeasure());
            measuresDao.create(new HasCycleMeasure());
            //STRUCTURE
            measuresDao.create(new InterfaceOfComplexity());
            measuresDao.create(new MultipleUseOfDecisionBlockMeasure());
            measuresDao.create(new NestingDepthMeasure());
            measuresDao.create(new DuplicityMeasure());
            //COMPREHENSIVENESS
            measuresDao.create(new CognitiveWeightsMeasure());
            
            // These come after every primitive is saved, because the feedback step looks up a
            // stored measure by its abbreviation and the complex expressions name other measures.
            installBaseComplexMeasures();
            installDefaultUserFeedback();
        }
    }

    private void installBaseComplexMeasures() {
        ComplexQualityMeasure measure = new ComplexQualityMeasure();
        measure.setAbbr("NOV");
        measure.setName("Number of Vertexes");
        measure.setType(QualityMeasureTypeEnum.SIZE);
        // NOV is defined by an expression that adds the results of two measures named by
        // abbreviation; its own abbreviation then becomes usable inside other expressions.
        measure.setExpression("NOA()+NOG()");
        measuresDao.create(measure);
        
        // A fresh entity is made for the second measure rather than reusing the first object,
        // which the DAO has already been given.
        measure = new ComplexQualityMeasure();
        measure.setAbbr("CNC");
        measure.setName("Coeficient of Network Complexity");
        measure.setType(QualityMeasureTypeEnum.COMPLEXITY);
        // CNC divides by NOV, the complex measure saved just above, so expressions may refer to
        // complex measures as well as primitives.
        measure.setExpression("NOFE()/NOV()");
        measuresDao.create(measure);
    }

    private void installDefaultUserFeedback() {
        // Looks up the measure with abbreviation HC; both feedback rows below are attached to this
        // one instance.
        AbstractQualityMeasure measure = measuresDao.getQualityMeasureByAbbr("HC");
        // The two rows differ in their numeric arguments, 1.0 and 1.0 against 0.0 and 0.0, and in
        // their message; the first message contains a line break.
        UserFeedback feedback = new UserFeedback(1.0, 1.0, "The model has cycle made of subprocesses.\nConsider better model structure.", measure);
        userFeedbackDao.create(feedback);
        feedback = new UserFeedback(0.0, 0.0, "The model has no cycle made of subprocesses.", measure);
        userFeedbackDao.create(feedback);
    }
    
}
