package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JCheckBox;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Gravação e leitura do formulário em XML: um elemento por registo iniciado, com um elemento por
 * campo preenchido (ou por linha preenchida, com as suas células) e, ao lado de um código, a
 * descrição que on_xml dá, no atributo d.
 */
class CHXml {

	static void gravar(File f, String exportado) throws Exception {
		Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element raiz = d.createElement("formulario");
		raiz.setAttribute("aviso", CBData.aviso);
		raiz.setAttribute("componente", CBData.componente);
		raiz.setAttribute("exportado", exportado);
		d.appendChild(raiz);
		for (Object o : CBData.registos()) {
			if (o instanceof CBRegisto) {
				CBRegisto r = (CBRegisto) o;
				if (!r.started) continue;
				r.extract();
				Element e = d.createElement(r.tag);
				for (CHCampo c : r.Campos)
					if (!c.isEmpty()) e.appendChild(valor(d, c.tag, c.v, r.on_xml(c.tag)));
				raiz.appendChild(e);
			} else {
				CBTabela t = (CBTabela) o;
				if (!t.started) continue;
				t.handler.__garbage_stop_editing();
				Element e = d.createElement(t.tag);
				int n = 0;
				for (int i = 0; i < t.dados.size(); i++) {
					if (!t.fixa() && t.linha_vazia(i)) continue;
					Element l = d.createElement("linha");
					l.setAttribute("n", String.valueOf(t.fixa() ? i : n++));
					for (int c = 0; c < t.cols.length; c++) {
						String v = t.dados.elementAt(i)[c];
						if (t.cols[c].editable && v != null && v.length() > 0) l.appendChild(valor(d, t.cols[c].tag, v, t.on_xml(t.cols[c].tag, i, v)));
					}
					e.appendChild(l);
				}
				raiz.appendChild(e);
			}
		}
		Transformer tr = TransformerFactory.newInstance().newTransformer();
		tr.setOutputProperty(OutputKeys.INDENT, "yes");
		tr.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		tr.transform(new DOMSource(d), new StreamResult(f));
	}

	private static Element valor(Document d, String tag, String v, String desc) {
		Element k = d.createElement(tag);
		k.setTextContent(v);
		if (desc != null && desc.length() > 0) k.setAttribute("d", desc);
		return k;
	}

	/** O documento do ficheiro, ou null quando o ficheiro não é um formulário gravado. */
	static Document abrir(File f) {
		try {
			Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
			return d.getDocumentElement().getTagName().equals("formulario") ? d : null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Lê o documento para os registos de um formulário novo, com reading_xml ligado: cada valor
	 * passa por on_update, como se o utilizador o escrevesse, e uma opção lida avisa a página como
	 * um clique na sua caixa.
	 */
	static void ler(Document d) {
		Element raiz = d.getDocumentElement();
		CBData.exportado = raiz.getAttribute("exportado").length() > 0 ? raiz.getAttribute("exportado") : "0";
		CBData.reading_xml = true;
		try {
			for (Object o : CBData.registos()) {
				if (o instanceof CBRegisto) {
					CBRegisto r = (CBRegisto) o;
					Element e = filho(raiz, r.tag);
					if (e == null || !r.started) continue;
					for (CHCampo c : r.Campos) {
						Element k = filho(e, c.tag);
						if (k == null) continue;
						c.setStringValue(k.getTextContent());
						if (c instanceof CHCampo_Opt) clicar((CHCampo_Opt) c);
						r.on_update(c.tag);
					}
				} else {
					CBTabela t = (CBTabela) o;
					Element e = filho(raiz, t.tag);
					if (e == null || !t.started) continue;
					NodeList linhas = e.getElementsByTagName("linha");
					for (int i = 0; i < linhas.getLength(); i++) {
						Element l = (Element) linhas.item(i);
						int n = Integer.parseInt(l.getAttribute("n"));
						while (t.dados.size() <= n)
							t.dados.add(t.nova_linha());
						for (Node k = l.getFirstChild(); k != null; k = k.getNextSibling())
							if (k instanceof Element && t.getColIndex(k.getNodeName()) >= 0)
								t.dados.elementAt(n)[t.getColIndex(k.getNodeName())] = k.getTextContent();
						t.handler.fireTableDataChanged();
						for (Node k = l.getFirstChild(); k != null; k = k.getNextSibling())
							if (k instanceof Element && t.getColIndex(k.getNodeName()) >= 0)
								t.on_update(k.getNodeName(), n, k.getTextContent(), "");
					}
				}
			}
		} finally {
			CBData.reading_xml = false;
		}
	}

	private static Element filho(Element e, String nome) {
		for (Node k = e.getFirstChild(); k != null; k = k.getNextSibling())
			if (k instanceof Element && k.getNodeName().equals(nome)) return (Element) k;
		return null;
	}

	/** Avisa os ouvintes da caixa escolhida, como o clique do utilizador. */
	private static void clicar(CHCampo_Opt c) {
		for (JCheckBox b : c.caixas)
			if (b.isSelected())
				for (ActionListener a : b.getActionListeners())
					a.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
	}
}
