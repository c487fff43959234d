package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Impressão de uma página do formulário: a página é escalada para a largura (ou a altura) pedida,
 * partida em folhas, com o cabeçalho por cima e os rodapés (formulário, página, promotor) por
 * baixo.
 */
class CHPrint implements Printable {
	static PageFormat pf = new PageFormat();
	DefaultFrame pagina;
	int dx_expand = 0;
	int margem_x = 0;
	int margem_y = 0;
	String header = "";
	String footer_medida = "";
	String footer_pag = "";
	String footer_promotor = "";
	private int largura = 0;
	private int altura = 0;

	CHPrint(DefaultFrame pagina) {
		this.pagina = pagina;
	}

	void start() {
		dx_expand = 0;
		margem_x = 0;
		margem_y = 0;
		largura = 0;
		altura = 0;
	}

	void scaleToWidth(int w) {
		largura = w;
	}

	void scaleToHeight(int h) {
		altura = h;
	}

	/** Pede a impressora e imprime a página. */
	void print_page() {
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable((Printable) pagina, pf);
		if (!job.printDialog()) return;
		try {
			job.print();
		} catch (PrinterException e) {
			JOptionPane.showMessageDialog(null, "Não foi possível imprimir: " + e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
		}
	}

	/** A escala do desenho da página na folha. */
	double escala(PageFormat f) {
		Container c = pagina.getContentPane();
		double e = f.getImageableWidth() / (largura > 0 ? largura : c.getWidth() + 2 * margem_x);
		if (altura > 0) e = Math.min(e, (f.getImageableHeight() - 2 * margem_y) / altura);
		return e;
	}

	public int print(Graphics g, PageFormat f, int i) {
		Container c = pagina.getContentPane();
		if (!c.isShowing()) {
			// Uma página que ainda não foi arrumada na janela é arrumada aqui, com o seu tamanho.
			pagina.setSize(pagina.getPreferredSize());
			pagina.doLayout();
			pagina.getRootPane().doLayout();
		}
		double e = escala(f);
		double folha = (f.getImageableHeight() - 2 * margem_y) / e;
		int folhas = (int) Math.ceil(pagina.getPreferredSize().height / folha);
		if (i >= Math.max(1, folhas)) return NO_SUCH_PAGE;
		Graphics2D g2 = (Graphics2D) g.create();
		g2.translate(f.getImageableX(), f.getImageableY());
		g2.setColor(Color.BLACK);
		g2.setFont(fmeFrame.letra_bold);
		g2.drawString(header, 0, 12);
		g2.setFont(fmeFrame.letra_pequena);
		int y = (int) f.getImageableHeight() - 4;
		g2.drawString(footer_medida, 0, y);
		g2.drawString(footer_promotor, (int) (f.getImageableWidth() / 2 - g2.getFontMetrics().stringWidth(footer_promotor) / 2), y);
		String pag = footer_pag + (folhas > 1 ? " (" + (i + 1) + "/" + folhas + ")" : "");
		g2.drawString(pag, (int) f.getImageableWidth() - g2.getFontMetrics().stringWidth(pag), y);
		// A página é desenhada numa imagem com o dobro da resolução da folha e a imagem vai para a
		// folha: assim os bordos e as cores translúcidas das páginas imprimem como no ecrã.
		int w = (int) Math.ceil(2 * f.getImageableWidth()), h = (int) Math.ceil(2 * (f.getImageableHeight() - 2 * margem_y));
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D gi = img.createGraphics();
		gi.setColor(Color.WHITE);
		gi.fillRect(0, 0, w, h);
		gi.scale(2 * e, 2 * e);
		gi.translate(margem_x, -i * folha);
		// A tabela que passa dx_expand para lá da sua área imprime-se inteira: a área e os painéis
		// que a contêm alargam o que falta à tabela enquanto a página é desenhada.
		JScrollPane larga = dx_expand > 0 ? area_larga(c) : null;
		int dx = larga == null ? 0 : larga.getViewport().getView().getWidth() - larga.getViewport().getWidth();
		for (Component o = larga; o != null && o != c.getParent(); o = o.getParent())
			o.setSize(o.getWidth() + dx, o.getHeight());
		if (larga != null) c.validate();
		c.printAll(gi);
		for (Component o = larga; o != null && o != c.getParent(); o = o.getParent())
			o.setSize(o.getWidth() - dx, o.getHeight());
		if (larga != null) c.validate();
		gi.dispose();
		g2.drawImage(img, 0, margem_y, (int) f.getImageableWidth(), h / 2, null);
		g2.dispose();
		return PAGE_EXISTS;
	}

	/** A área da página cuja tabela passa dx_expand para lá dela, ou null. */
	JScrollPane area_larga(Container p) {
		for (Component o : p.getComponents()) {
			if (o instanceof JScrollPane && ((JScrollPane) o).getViewport().getView() != null
					&& ((JScrollPane) o).getViewport().getView().getWidth() - o.getWidth() == dx_expand) return (JScrollPane) o;
			JScrollPane s = o instanceof Container ? area_larga((Container) o) : null;
			if (s != null) return s;
		}
		return null;
	}
}
