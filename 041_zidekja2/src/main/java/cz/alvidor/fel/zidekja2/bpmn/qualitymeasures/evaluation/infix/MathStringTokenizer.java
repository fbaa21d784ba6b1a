package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.infix;

import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.exceptions.UnknownOperatorException;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Tokenizer of mathematical expression in form of a String. It is able to tokenize the expression from string
 * to the {@link MathToken}s.
 */
public class MathStringTokenizer {

    /**
     * Expression
     */
    private final String expression;

    /**
     * All known quality measures abbreviations
     */
    private final List<String> qualityMeasuresAbbrs;

    /**
     * Queue of the math tokens
     */
    private Queue<MathToken> mathTokens;

    /**
     * If the expression was already tokenized
     */
    private boolean tokenized;

    /**
     * Basic constructor
     * @param expression expression to be tokenized
     * @param abbrs lsit of all known quality measure abbreviations
     */
    public MathStringTokenizer(String expression, List<String> abbrs) {
        // The expression must not be null, because trim is called on it here.
        this.expression = expression.trim();
        this.tokenized = false;
        this.mathTokens = new LinkedList<>();
        this.qualityMeasuresAbbrs = abbrs;
    }

    /**
     * Returns the tokenized expression
     * @return expression in String
     */
    public String getExpression() {
        return expression;
    }

    /**
     * Tokenizes the expression
     */
    private void tokenize() throws IOException, UnknownOperatorException {
        StreamTokenizer tokenizer = new StreamTokenizer(new StringReader(expression));
        // By default StreamTokenizer reads '-' as part of a number and '/' as a comment start.
        // Making them ordinary emits each as its own single-character token, and unary signs are
        // merged later.
        tokenizer.ordinaryChar('-');
        tokenizer.ordinaryChar('/');
        MathToken mathToken;
        MathTokenMaker mathTokenMaker = new MathTokenMaker(qualityMeasuresAbbrs);
        while (tokenizer.nextToken() != StreamTokenizer.TT_EOF) {
            switch (tokenizer.ttype) {
                // Numbers come through the double nval, so the text "2" becomes the token "2.0".
                case StreamTokenizer.TT_NUMBER -> mathToken = mathTokenMaker.getMathToken(String.valueOf(tokenizer.nval));
                case StreamTokenizer.TT_WORD -> mathToken = mathTokenMaker.getMathToken(String.valueOf(tokenizer.sval));
                // Any other single character, including brackets and ',', goes to the maker. An
                // unrecognised character throws UnknownOperatorException.
                default -> mathToken = mathTokenMaker.getMathToken(String.valueOf((char) tokenizer.ttype));
            }
            mathTokens.offer(mathToken);
        }
        tokenized = true;
    }

    /**
     * Concatanates two tokens and returns new token constructed from them. It computes new priority according to the one
     * with higher value and its type as well.
     * @param left was left "parent" token to the right parameter
     * @param right the one to be child of the left parameter
     * @return new token that was created
     */
    private MathToken concat(MathToken left, MathToken right) {
        if (left == null) {
            return right;
        }
        if (right == null) {
            return left;
        }
        MathTokenTypeEnum newType;
        int newPriority;
        // Ties go to the right token. For example "-" (priority 2) merged with "5.0" (priority
        // 1000) gives "-5.0" of type NUMBER with priority 1000.
        if (left.getPriority() > right.getPriority()) {
            newType = left.getType();
            newPriority = left.getPriority();
        } else {
            newType = right.getType();
            newPriority = right.getPriority();
        }
        return new MathToken(left.getToken().trim() + right.getToken().trim(), newPriority, newType);
    }

    /**
     * Resolves unary + and - operator. It checks if node is binary + or - or some unary. Since we detected who
     * is unary operator (neighborhood with braces etc.) it concatanates it to the following token
     * resulting in one element in the queue. Therefore, it has to be performed before all
     * the operator order change behaviours are performed.
     */
    private void resolveUnaryPlusMinus() {
        // The queue is rebuilt rather than edited in place, so a merged sign and its operand leave
        // as one element.
        Queue<MathToken> tempQueue = mathTokens;
        mathTokens = new LinkedList<>();

        MathToken last = null;
        // Bracket depths at which a bracket opened for a signed bracket or function is closed.
        LinkedList<Integer> closeAt = new LinkedList<>();
        int depth = 0;
        while (!tempQueue.isEmpty()) {
            MathToken curr = tempQueue.poll();
            if (curr.isOperator() && (curr.getToken().equals("+") || curr.getToken().equals("-"))) { // + or -
                // A sign is unary when it opens the input or follows a left bracket, another
                // operator or a comma. For example "(-3)" gives "(", "-3.0", ")".
                if (last == null || last.isLeftBracket() || last.isOperator() || last.isFunctionParameterDelimiter()) { // is unary
                    // The following token is merged with the sign, unless it opens a bracket or a
                    // function call: "-(a)" becomes "(-1.0*(a))", closed at the bracket's end. A
                    // trailing sign with nothing after it stays alone, because concat returns it
                    // when the right token is null.
                    MathToken next = tempQueue.poll();
                    if (next != null && (next.isLeftBracket()
                            || (next.isFunction() && tempQueue.peek() != null && tempQueue.peek().isLeftBracket()))) {
                        mathTokens.offer(makeToken("("));
                        mathTokens.offer(concat(curr, makeToken("1.0")));
                        mathTokens.offer(makeToken("*"));
                        closeAt.push(depth);
                        curr = next;
                    } else {
                        curr = concat(curr, next); // concanate the operator with following token
                    }
                }
            }
            if (curr.isLeftBracket()) {
                depth++;
            } else if (curr.isRightBracket()) {
                depth--;
            }
            mathTokens.offer(curr);
            last = curr;
            while (curr.isRightBracket() && !closeAt.isEmpty() && closeAt.peek() == depth) {
                closeAt.pop();
                mathTokens.offer(makeToken(")"));
            }
        }
    }

    /**
     * Creates a single token from its text.
     * @param token text of the token
     * @return created token
     */
    private MathToken makeToken(String token) {
        try {
            return new MathTokenMaker(qualityMeasuresAbbrs).getMathToken(token);
        } catch (UnknownOperatorException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns next token from the tokenized expression. If the tokenization did not happen yet, it does.
     * Once the tokenization occurs, the unary operator resolution is called.
     * @return next token, or null when there are no more tokens
     * @throws UnknownOperatorException when the expression contains an unknown token
     * @throws IOException when reading the expression fails
     */
    public MathToken getNextToken() throws UnknownOperatorException, IOException {
        // Tokenizing and unary resolution run once, on the first call. Resolution needs the full
        // queue, so it must follow tokenize.
        if(!tokenized) {
            tokenize();
            resolveUnaryPlusMinus();
        }
        // Returns null once the queue is drained, which marks the end of the expression.
        return mathTokens.poll();
    }
}
