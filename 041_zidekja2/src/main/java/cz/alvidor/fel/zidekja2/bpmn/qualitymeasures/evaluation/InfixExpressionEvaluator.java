/*
 * Turns an infix formula into an Expression tree with the shunting-yard method, then evaluates
 * that tree against a BPMN process tree. All parsing happens in the constructor: quality measure
 * abbreviations come from the DAO, a MathStringTokenizer yields tokens, and operators and
 * functions wait on an operator stack. Each popped operator goes to ExpressionMaker together with
 * the output stack, and the resulting node is pushed back onto that stack. Parsing problems
 * surface as the declared exceptions; after construction, interpret only delegates to the finished
 * tree.
 */
package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.BracketsMismatchException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownErrorInEvaluatingExpressionException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownOperatorException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.WrongUsageOfOperatorException;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix.MathStringTokenizer;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix.MathToken;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix.MathTokenAsociativityEnum;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.utils.ExpressionMaker;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.interfaces.Expression;
import cz.alvidor.fel.zidekja2.database.entities.dao.QualityMeasureDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Parses an infix expression into an expression tree using an operator stack.
 * */
public class InfixExpressionEvaluator implements Expression {

	/**
	 * Supplies the abbreviation list and is handed to ExpressionMaker for every node; it may be
	 * null, and then no abbreviations are known.
	 */
	private final QualityMeasureDao qualityMeasureDao;
	/**
	 * Root of the parsed tree, fixed once the constructor finishes.
	 */
	private final Expression expresisonTree;

	public InfixExpressionEvaluator(String expression) throws UnknownOperatorException, IOException, BracketsMismatchException, WrongUsageOfOperatorException, UnknownErrorInEvaluatingExpressionException {
		// Creates its own QualityMeasureDao, so the abbreviations come from a new DAO instance.
		this(expression, new QualityMeasureDao());
	}
	
	public InfixExpressionEvaluator(String expression, QualityMeasureDao measureDao) throws UnknownOperatorException, IOException, BracketsMismatchException, WrongUsageOfOperatorException, UnknownErrorInEvaluatingExpressionException {
		this.qualityMeasureDao = measureDao;
		expression = expression.trim();
		Stack<Expression> stack = new Stack<>();
		Stack<MathToken> stackOperators = new Stack<>();
		MathStringTokenizer mst;
		List<String> abbrs;
		
		//Without a DAO no quality measure abbreviations are known
		if(qualityMeasureDao == null) {
			abbrs = new ArrayList<>(); 
		} else {
			abbrs = qualityMeasureDao.getAllQualityMeasuresAbbrs();
		}
		mst  = new MathStringTokenizer(expression, abbrs);
		
		// Tokens are consumed until the tokenizer returns null.
		for(MathToken token = mst.getNextToken(); token != null; token = mst.getNextToken()) {
			if (token.isFunction()) {
				// A function name waits on the stack until its closing bracket completes the call.
				stackOperators.push(token);
				continue;
			} else if (token.isBracket() || token.isFunctionParameterDelimiter()) {
				if (token.isLeftBracket()) {
					stackOperators.push(token);
				} else if (token.isRightBracket() || token.isFunctionParameterDelimiter()) {
					// A right bracket or a parameter delimiter reduces every pending operator back
					// to the nearest left bracket; a delimiter leaves that bracket in place, so
					// the next argument still belongs to the same call.
					while (!stackOperators.isEmpty() && !stackOperators.peek().isLeftBracket())
						stack.push(ExpressionMaker.makeExpression(stack, stackOperators.pop(), qualityMeasureDao));
					if (token.isRightBracket()) {
						// An empty stack here means a right bracket with nothing open, as in "a)";
						// a popped bracket that isRightBracketMatch rejects is also a mismatch.
						if(stackOperators.empty()) {
							throw new BracketsMismatchException();
						}
						if(!stackOperators.pop().isRightBracketMatch(token)) {
							throw new BracketsMismatchException();
						}
						// A function name under the closed bracket means its call is complete, so
						// it becomes a node now.
						if(!stackOperators.isEmpty() && stackOperators.peek().isFunction()) {
							stack.push(ExpressionMaker.makeExpression(stack, stackOperators.pop(), qualityMeasureDao));
						}
					}
				}
				continue;
			} else {
				// Precedence rule: a left-associative token first reduces stacked operators of
				// equal or higher priority, a right-associative one only strictly higher ones. For
				// "a x b y c" with x and y of equal priority, left associativity reduces x before
				// y is pushed, giving (a x b) y c; right associativity stacks y on x, giving a x
				// (b y c).
				while (!stackOperators.empty() && ((stackOperators.peek().getPriority() >= token.getPriority() && token.getAsociativity() == MathTokenAsociativityEnum.LEFT) || 
						(stackOperators.peek().getPriority() > token.getPriority() && token.getAsociativity() == MathTokenAsociativityEnum.RIGHT)))
					stack.push(ExpressionMaker.makeExpression(stack, stackOperators.pop(), qualityMeasureDao));
				stackOperators.push(token);
			}
		}
		// Operators still waiting are reduced last to first.
		while(!stackOperators.empty()) {
			stack.push(ExpressionMaker.makeExpression(stack, stackOperators.pop(), qualityMeasureDao));
		}
		// A valid formula leaves exactly one tree: an empty input leaves none, and operands with
		// no operator between them, as in "a b", leave two.
		if(stack.isEmpty() || stack.size() > 1) {
			throw new UnknownErrorInEvaluatingExpressionException("Unknown error in your expression. It cannot be evaluated");
		}
		expresisonTree = stack.pop();
	}

	@Override
	public double interpret(BpmnProcessTree bpmnProcessTree) {
		return expresisonTree.interpret(bpmnProcessTree);
	}

	public Expression getExpresisonTree() {
		return expresisonTree;
	}
}
